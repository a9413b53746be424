/*
 * Concrete binding for the sort-following-artists row, holding a single text view with no bound
 * expressions. The dirty-flag bookkeeping still runs. However, executeBindings only clears the
 * flags and setContext only stores the holder, so no view is written from here.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.features.main.library.artists.adapter.SortFollowingArtistsViewHolder;

public class SortFollowingArtistsItemBindingImpl extends SortFollowingArtistsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts as all ones, so hasPendingBindings reports true until the constructor's invalidateAll
   * sets 0x2 and the first executeBindings clears it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SortFollowingArtistsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot: the root view, which is itself the sortFollowingArtists text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SortFollowingArtistsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, which is why onFieldChange can only return false.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[0]
        );
    this.sortFollowingArtists.setTag(null);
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
    // Id 1 is the only accepted variable. Any other id returns false.
    if (1 == variableId) {
      setContext((SortFollowingArtistsViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContext(@Nullable SortFollowingArtistsViewHolder Context) {
    // Stores the holder without setting a dirty bit or requesting a rebind, since executeBindings
    // never reads it.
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
