/*
 * Concrete binding for the sort-following-labels row, a single text view with no expressions bound
 * to it. Flags are kept and cleared as in the other bindings, but executeBindings writes to no
 * view. setContext only records the holder for getContext.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.features.main.brabemex.labels.adapter.SortFollowingLabelsViewHolder;

public class SortFollowingLabelsItemBindingImpl extends SortFollowingLabelsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * All ones until the constructor's invalidateAll, so hasPendingBindings is true from creation
   * until the first pass clears it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SortFollowingLabelsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A single slot: the root view, which is the sortFollowingLabels text view itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SortFollowingLabelsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable slots are reserved, so onFieldChange never has a registration to handle.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[0]
        );
    this.sortFollowingLabels.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Only id 1 is consumed. Any other id yields false.
    if (1 == variableId) {
      setContext((SortFollowingLabelsViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContext(@Nullable SortFollowingLabelsViewHolder Context) {
    // Records the holder with no dirty bit and no rebind, as nothing in executeBindings depends on
    // it.
    this.mContext = Context;

  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
