/*
 * Concrete binding for fragment_genres_filter. A static table maps four view ids to array slots,
 * mapBindings fills a five-entry array from the inflated tree, and the constructor passes those
 * slots up to the base-class fields. No expressions are bound, so executeBindings just resets the
 * dirty flags, and the flags only let hasPendingBindings report work still queued.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class FragmentGenresFilterBindingImpl extends FragmentGenresFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 4 for toolbar, cancel, done and genres; slot 0 is the root, giving the 5
    // entries requested below.
    sViewsWithIds.put(R.id.filter_toolbar, 1);
    sViewsWithIds.put(R.id.cancel, 2);
    sViewsWithIds.put(R.id.done, 3);
    sViewsWithIds.put(R.id.genres, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentGenresFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentGenresFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameters are in field order, not slot order: cancel comes from slot 2, done from slot 3,
    // the toolbar from slot 1 and genres from slot 4.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag is cleared on the root, then setRootTag attaches this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after all fields are assigned and sets the flags nonzero, so a binding pass is pending
    // from the start.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only variable this binding takes; any other id returns false and changes
    // nothing.
    if (1 == variableId) {
      setContext((com.dradazo.mobile.features.main.search.filter.filtergenres.GenresFilterFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContext(@Nullable com.dradazo.mobile.features.main.search.filter.filtergenres.GenresFilterFragment Context) {
    // Plain assignment with no dirty flag or rebind, since executeBindings uses no variable.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
