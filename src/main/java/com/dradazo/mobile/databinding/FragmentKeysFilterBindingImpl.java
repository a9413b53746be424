/*
 * Builds the binding for fragment_keys_filter by finding four views by id under a LinearLayout
 * root, and accepts a FilterKeysFragment as its context. Nothing is written to the views:
 * setContext only stores the fragment, onFieldChange ignores every call and executeBindings just
 * clears the dirty flag.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.search.filter.filterkeys.FilterKeysFragment;

/**
 * Binding of fragment_keys_filter: every view is found by id; no expression is bound.
 */
public class FragmentKeysFilterBindingImpl extends FragmentKeysFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 4 of the five-slot array; slot 0 is the root.
    sViewsWithIds.put(R.id.filter_toolbar, 1);
    sViewsWithIds.put(R.id.cancel, 2);
    sViewsWithIds.put(R.id.done, 3);
    sViewsWithIds.put(R.id.keys, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentKeysFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentKeysFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed as 2, 3, 1, 4, which are the cancel, done, filter_toolbar and keys views,
    // in the order the parent constructor takes them.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[4]
        );
    // The root is kept here because the parent takes no root view; it is the only view whose tag
    // is cleared.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value; the bit is cleared again by the next executeBindings.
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
    if (1 == variableId) {
      setContext((FilterKeysFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setContext(@Nullable FilterKeysFragment context) {
    // Only stores the fragment: no dirty bit is set and no rebind is requested.
    this.mContext = context;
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
