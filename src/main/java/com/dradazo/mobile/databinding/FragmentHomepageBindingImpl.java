/*
 * Concrete binding for fragment_homepage, whose root is a RelativeLayout. A static id table
 * assigns the tab layout and the pager to array slots, mapBindings fills a three-entry array, and
 * the constructor passes the views to the base class. No expressions are bound, so executeBindings
 * only zeroes the dirty flags, and those flags exist only so that hasPendingBindings can report a
 * queued pass.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root RelativeLayout, and the tab layout and the pager take slots 1 and 2,
    // giving the 3 entries requested below.
    sViewsWithIds.put(R.id.homepage_tab_layout, 1);
    sViewsWithIds.put(R.id.homepage_pager, 2);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentHomepageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The pager comes first among the parameters but sits in slot 2; the tab layout comes from
    // slot 1.
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called once the fields are set; it makes the flags nonzero, so hasPendingBindings is true
    // until the first executeBindings.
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
    // Accepts only variable id 1; for any other id it returns false without changing state.
    if (1 == variableId) {
      setContext((com.dradazo.mobile.features.main.homepage.HomepageFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContext(@Nullable com.dradazo.mobile.features.main.homepage.HomepageFragment Context) {
    // Stores the fragment without setting a flag or requesting a rebind, because executeBindings
    // reads no variable.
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
