/*
 * Builds the section binding by finding the genre list by id, and does nothing at bind time: no
 * variable is accepted and no observable is watched. Its dirty flag only records that an
 * invalidation is pending, and the next executeBindings clears it.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

/**
 * Views found by id only; the layout binds no expression.
 */
public class FavoriteGenresSectionItemBindingImpl extends FavoriteGenresSectionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The list lands in slot 1 of the two-slot array mapBindings fills; slot 0 is the root.
    sViewsWithIds.put(R.id.genres, 1);
  }

  public FavoriteGenresSectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FavoriteGenresSectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, in line with onFieldChange returning false for every call.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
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
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {

    // Every variable id is refused, so a generic setVariable call on this binding returns false.
    return false;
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
  private long mDirtyFlags = 0xffffffffffffffffL;
}
