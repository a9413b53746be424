/*
 * Shows the fragment's track selection in the header: a text view shows the selected count through
 * R.string.brackets. That text and four icons take R.color.textText4 when nothing is selected, and
 * brandGreen for the text or brandWhite for the icons otherwise. setContext stores the fragment
 * and schedules a rebind. executeBindings follows fragment, bindingData, data and its current
 * value to the selectedItems list, then re-registers on the ObservableField so a later set reruns
 * the pass. Dirty bits 0x1 (field changed), 0x2 (new fragment) and 0x4 (full invalidate) share one
 * lock on this and are tested together through the mask 0x7.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradazo.mobile.R;

public class FragmentModifyPlaylistBindingImpl extends FragmentModifyPlaylistBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 6 to 13 are views found by id; slots 1 to 5 carry binding expressions and are found by
    // their layout tags, and slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.tracks_settings, 6);
    sViewsWithIds.put(R.id.selected, 7);
    sViewsWithIds.put(R.id.add_to_playlist, 8);
    sViewsWithIds.put(R.id.move_to_top, 9);
    sViewsWithIds.put(R.id.move_to_bottom, 10);
    sViewsWithIds.put(R.id.delete, 11);
    sViewsWithIds.put(R.id.refresh, 12);
    sViewsWithIds.put(R.id.tracks, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The text view and the four image views have no public field; only executeBindings writes to
   * them.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView5;

  public FragmentModifyPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 gives one slot for each bound view, indexes 0 through 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentModifyPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the constructor's parameter order, not slot order: addToPlaylist comes from
    // slot 8 while tracksSettings, passed last, comes from slot 6.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.LinearLayout) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
    this.mboundView5.setTag(null);
    // The tags on the five expression views are cleared once they are stored, and setRootTag ties
    // this binding to the root so a lookup from that view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any one of the three bits is enough, since every output below is guarded by the same
        // mask 0x7.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 is the only accepted variable; anything else returns false and leaves mContext
    // unchanged.
    if (1 == variableId) {
      setContext((com.dradazo.mobile.features.main.library.playlist.modifyplaylist.ModifyPlaylistFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContext(@Nullable com.dradazo.mobile.features.main.library.playlist.modifyplaylist.ModifyPlaylistFragment Context) {
    this.mContext = Context;
    // The context bit is set and id 1 notified so binding observers learn of the new fragment,
    // then the pass that recolors the header is scheduled.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable; other slots return false and trigger nothing.
        return onChangeContextBindingDataData((androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.playlist.modifyplaylist.ModifyPlaylistFullViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContextBindingDataData(androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.playlist.modifyplaylist.ModifyPlaylistFullViewState> ContextBindingDataData, int fieldId) {
    // ObservableField.set reports fieldId 0 for a whole-value change; returning true makes the
    // library schedule a new pass.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, then use the local copy, so a change arriving while
      // views update leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int contextBindingDataDataGetSelectedItemsGetContextBindingDataDataGetSelectedItemsSizeInt0 = 0;
    int mboundView5AndroidColorBrandWhiteAndroidColorTextText4 = 0;
    int mboundView4AndroidColorBrandWhiteAndroidColorTextText4 = 0;
    int mboundView3AndroidColorBrandWhiteAndroidColorTextText4 = 0;
    int mboundView2AndroidColorBrandWhiteAndroidColorTextText4 = 0;
    androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.playlist.modifyplaylist.ModifyPlaylistFullViewState> contextBindingDataData = null;
    boolean contextBindingDataDataGetSelectedItemsGetContextBindingDataDataGetSelectedItemsSizeInt0EqualsInt0 = false;
    java.util.List<com.dradazo.mobile.common.adapter.Entity<java.lang.Integer>> contextBindingDataDataGetSelectedItems = null;
    com.dradazo.mobile.features.main.library.playlist.modifyplaylist.ModifyPlaylistFragment Context = mContext;
    int mboundView1AndroidColorBrandGreenAndroidColorTextText4 = 0;
    com.dradazo.mobile.features.main.library.playlist.modifyplaylist.ModifyPlaylistFullViewState contextBindingDataDataGet = null;
    com.dradazo.mobile.common.fragment.BaseFragment.BindingData ContextGetBindingData = null;
    java.lang.String mboundView1AndroidResourcesInt0ResourcesGetString = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // A null at any step leaves the count at 0, so the header shows 0 and every color takes
        // the empty-selection branch.
        if (Context != null) {
          // read context.bindingData
          ContextGetBindingData = Context.getBindingData();
        }

        if (ContextGetBindingData != null) {
          // read context.bindingData.data
          contextBindingDataData = ContextGetBindingData.getData();
        }
        // Called even with null, so a field from an earlier fragment stops notifying; a non-null
        // field routes later sets to onChangeContextBindingDataData.
        updateRegistration(0, contextBindingDataData);


        if (contextBindingDataData != null) {
          // read context.bindingData.data.get()
          contextBindingDataDataGet = contextBindingDataData.get();
        }


        if (contextBindingDataDataGet != null) {
          // read context.bindingData.data.get().selectedItems
          contextBindingDataDataGetSelectedItems = contextBindingDataDataGet.getSelectedItems();
        }


        // Only the list's size is read, so a new list of the same length still reruns the pass but
        // produces the same text and colors.
        if (contextBindingDataDataGetSelectedItems != null) {
          // read context.bindingData.data.get().selectedItems.size()
          contextBindingDataDataGetSelectedItemsGetContextBindingDataDataGetSelectedItemsSizeInt0 = contextBindingDataDataGetSelectedItems.size();
        }


        // read mboundView1.getResources().getString(R.string.brackets, context.bindingData.data.get().selectedItems.size())
        mboundView1AndroidResourcesInt0ResourcesGetString = mboundView1.getResources().getString(R.string.brackets, java.lang.Integer.valueOf(contextBindingDataDataGetSelectedItemsGetContextBindingDataDataGetSelectedItemsSizeInt0));
        // read context.bindingData.data.get().selectedItems.size() == 0
        contextBindingDataDataGetSelectedItemsGetContextBindingDataDataGetSelectedItemsSizeInt0EqualsInt0 = ((contextBindingDataDataGetSelectedItemsGetContextBindingDataDataGetSelectedItemsSizeInt0) == (0));
        // One bit of each pair goes into the local copy for every color choice: 0x10, 0x40, 0x100,
        // 0x400 and 0x1000 on the empty branch, 0x8, 0x20, 0x80, 0x200 and 0x800 otherwise.
        if((dirtyFlags & 0x7L) != 0) {
          if(contextBindingDataDataGetSelectedItemsGetContextBindingDataDataGetSelectedItemsSizeInt0EqualsInt0) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
          }
          else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
        }
          if(contextBindingDataDataGetSelectedItemsGetContextBindingDataDataGetSelectedItemsSizeInt0EqualsInt0) {
                dirtyFlags |= 0x1000L;
          }
          else {
                dirtyFlags |= 0x800L;
        }
        }


        // read context.bindingData.data.get().selectedItems.size() == 0 ? R.color.textText4 : R.color.brandGreen
        mboundView1AndroidColorBrandGreenAndroidColorTextText4 = getColorFromResource(mboundView1, ((contextBindingDataDataGetSelectedItemsGetContextBindingDataDataGetSelectedItemsSizeInt0EqualsInt0) ? (R.color.textText4) : (R.color.brandGreen)));
        // read context.bindingData.data.get().selectedItems.size() == 0 ? R.color.textText4 : R.color.brandWhite
        mboundView5AndroidColorBrandWhiteAndroidColorTextText4 = getColorFromResource(mboundView5, ((contextBindingDataDataGetSelectedItemsGetContextBindingDataDataGetSelectedItemsSizeInt0EqualsInt0) ? (R.color.textText4) : (R.color.brandWhite)));
        // Example: with 3 selected items the zero check is false, so the text turns brandGreen and
        // each icon brandWhite; with 0 all five views take textText4.
        mboundView3AndroidColorBrandWhiteAndroidColorTextText4 = getColorFromResource(mboundView3, ((contextBindingDataDataGetSelectedItemsGetContextBindingDataDataGetSelectedItemsSizeInt0EqualsInt0) ? (R.color.textText4) : (R.color.brandWhite)));
        mboundView4AndroidColorBrandWhiteAndroidColorTextText4 = getColorFromResource(mboundView4, ((contextBindingDataDataGetSelectedItemsGetContextBindingDataDataGetSelectedItemsSizeInt0EqualsInt0) ? (R.color.textText4) : (R.color.brandWhite)));
        mboundView2AndroidColorBrandWhiteAndroidColorTextText4 = getColorFromResource(mboundView2, ((contextBindingDataDataGetSelectedItemsGetContextBindingDataDataGetSelectedItemsSizeInt0EqualsInt0) ? (R.color.textText4) : (R.color.brandWhite)));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The count text and its color are applied on every pass where a bit in 0x7 is set,
        // whatever the API level.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidResourcesInt0ResourcesGetString);
        this.mboundView1.setTextColor(mboundView1AndroidColorBrandGreenAndroidColorTextText4);
        // getBuildSdkInt reports the running platform level; below 21 setImageTintList is missing,
        // so on such devices the icons are not recolored and only the text changes.
        if (getBuildSdkInt() >= 21) {
            // image tint lists need API 21

            this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView2AndroidColorBrandWhiteAndroidColorTextText4));
            this.mboundView3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView3AndroidColorBrandWhiteAndroidColorTextText4));
            this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView4AndroidColorBrandWhiteAndroidColorTextText4));
            this.mboundView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView5AndroidColorBrandWhiteAndroidColorTextText4));
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
