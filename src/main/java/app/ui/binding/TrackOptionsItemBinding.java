/*
 * Binds one track-option row. Its title is set from the header model's item type and title, and a
 * tap sends the header model's fields to the item model's onTrackOptionClick. setHeaderModel and
 * setItemModel each store their value, raise a dirty bit and request a rebind. executeBindings
 * takes and clears the bits under the lock and updates only what they cover. The row's click
 * callback is attached on a full rebind, and a click reads both models when it happens.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.bindings.BindingAdaptersKt;
import callbacks.ClickCallback;
import app.di.ViewIds;
import trackoptions.TrackOptionsHandler;
import app.trackoptions.model.TrackOptionsModel;

import com.dradazo.mobile.features.track_options.domain.enums.TrackOptionsItem;

public class TrackOptionsItemBinding extends TrackOptionsItemBase implements ClickCallback.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The icon is found by its view id and put in slot 2 of the three-slot array. The root and
    // title come from binding tags and are the views whose tags are cleared below.
    sViewsWithIds.put(ViewIds.trackOptionsIcon, 2);
  }
  private final View.OnClickListener mCallback1;

  /**
   * Bits are 0x1 for the item model, 0x2 for the header model and 0x4 for a full rebind. The
   * constructor's invalidateAll replaces the -1 start value with 0x4.
   */
  private long mDirtyFlags = -1L;
  public TrackOptionsItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TrackOptionsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    mCallback1 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than 4 and 1, leaving both models unchanged.
    if (4 == variableId) {
      setItemModel((TrackOptionsHandler) variable);
    }
    else if (1 == variableId) {
      setHeaderModel((TrackOptionsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeaderModel(TrackOptionsModel HeaderModel) {
    this.headerModel = HeaderModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setItemModel(TrackOptionsHandler ItemModel) {
    this.itemModel = ItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    TrackOptionsHandler itemModel = this.itemModel;
    TrackOptionsModel headerModel = this.headerModel;

    boolean itemModelJavaLangObjectNull = false;
    boolean headerModelJavaLangObjectNull = false;

    itemModelJavaLangObjectNull = (itemModel) != (null);
    // Does nothing unless both models are set. All five header values are read at click time, so a
    // new header model takes effect without re-attaching the listener.
    if (itemModelJavaLangObjectNull) {

      headerModelJavaLangObjectNull = (headerModel) != (null);
      if (headerModelJavaLangObjectNull) {

        itemModel.onTrackOptionClick(((headerModel.getId())), (headerModel.getTitle()), ((headerModel.getItemType())), ((headerModel.getPreview())), ((headerModel.getPreOrder())));
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TrackOptionsModel headerModel = this.headerModel;
    TrackOptionsItem headerModelItemType = null;
    String headerModelTitle = null;

    // 0x6 covers a new header model and a full rebind. Example: after setItemModel alone the flags
    // are 0x1, and 0x1 & 0x6 is zero, so the title is not recomputed; the item model is only used
    // on click.
    if ((dirtyFlags & 0x6L) != 0) {

        if (headerModel != null) {
          headerModelItemType = headerModel.getItemType();
          headerModelTitle = headerModel.getTitle();
        }
    }
    // 0x4 is only set by invalidateAll, so the listener is attached once per full rebind
    if ((dirtyFlags & 0x4L) != 0) {
      this.rootLayout.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdaptersKt.setTrackOptionsText(this.titleText, headerModelItemType, headerModelTitle);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
}
