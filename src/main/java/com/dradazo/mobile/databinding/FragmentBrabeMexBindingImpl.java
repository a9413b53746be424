/*
 * Concrete holder for fragment_my_dradazo that finds the tab strip, the pager and the root
 * RelativeLayout. It then marks itself dirty, and each bind pass only clears the flags, because no
 * view takes a value from the fragment. mDirtyFlags is its one piece of shared state, read and
 * written under a lock on this by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradazo.mobile.R;

public class FragmentBrabeMexBindingImpl extends FragmentBrabeMexBinding {

  /**
   * Null because this layout has no included binding layouts to wire up.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Values are slots in the array mapBindings returns: 0 is the root, 1 the tab strip, 2 the
    // pager, which is why the array size below is 3.
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.pager_adapter, 2);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentBrabeMexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentBrabeMexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, so onFieldChange is never reached with a real change.
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag ties this binding to its root view so a later lookup from that view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class sets; any nonzero value keeps hasPendingBindings true
        // until executeBindings clears it.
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
    // Id 1 is the only variable this layout accepts; any other id returns false and the value is
    // dropped.
    if (1 == variableId) {
      setContext((com.dradazo.mobile.features.main.brabemex.BrabeMexFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContext(@Nullable com.dradazo.mobile.features.main.brabemex.BrabeMexFragment Context) {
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
