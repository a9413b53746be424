/*
 * Binds a title row: the view holder's observable field supplies a TitleModel, whose title is
 * shown in the row's text view. Setting the holder or a new field value sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings snapshots and clears the bits, re-registers on the
 * current field and writes the title.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.common.ui.viewholder.BaseTitleViewHolder;

public class TitleItemBindingImpl extends TitleItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 is a new value in the observed field, 0x2 a new holder and 0x4 a full invalidation.
   * All ones keep hasPendingBindings true until invalidateAll runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  public TitleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root LinearLayout and 1 the title text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private TitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, index 0, used by updateRegistration for the holder's field.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any previous bits with 0x4, which still passes the 0x7 mask and forces the text
      // to be rewritten.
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
    // Id 1 is the only accepted variable. Other ids return false.
    if (1 == variableId) {
      setContext((com.dradazo.mobile.common.ui.viewholder.BaseTitleViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContext(@Nullable BaseTitleViewHolder Context) {
    this.mContext = Context;
    synchronized(this) {
      // Marks a new holder so the next pass re-reads the field from it, or from nothing when the
      // holder is null.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.TitleModel>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeContextObservableData(
      androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.TitleModel> ContextObservableData,
      int fieldId) {
    // Only the whole-value notice (fieldId 0) from ObservableField.set sets bit 0x1. Other ids
    // return false.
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
      // Take and clear under the lock, so changes made during this pass schedule a new one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int contextObservableDataTitle = 0;
    androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.TitleModel> contextObservableData = null;
    com.dradazo.mobile.common.ui.viewholder.TitleModel contextObservableDataGet = null;
    com.dradazo.mobile.common.ui.viewholder.BaseTitleViewHolder context = mContext;

    if ((dirtyFlags & 0x7L) != 0) {



      if (context != null) {
        // read context.observableData
        contextObservableData = context.getObservableData();
      }
      // Follows the field the current holder returns. A null holder passes null and stops
      // listening.
      updateRegistration(0, contextObservableData);


      if (contextObservableData != null) {
        // read context.observableData.get()
        contextObservableDataGet = contextObservableData.get();
      }


      // title is an int and starts at 0. It is replaced only when both the holder and the field's
      // value exist.
      if (contextObservableDataGet != null) {
        // read context.observableData.get().title
        contextObservableDataTitle = contextObservableDataGet.getTitle();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The int overload of setText looks the value up as a string resource, so the title is a
      // resource id, not text.
      this.mboundView1.setText(contextObservableDataTitle);
    }
  }
}
