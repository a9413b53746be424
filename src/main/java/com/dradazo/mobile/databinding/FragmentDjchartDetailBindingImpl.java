/*
 * Concrete binding for the DJ chart detail layout. It maps the root SmartRefreshLayout, the tracks
 * list and the load-more footer into fields. It evaluates no expressions, so executeBindings only
 * clears the dirty flags and setContext only stores the fragment.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.djchartdetail.DJChartDetailFragment;

public class FragmentDjchartDetailBindingImpl extends FragmentDjchartDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * tracks and load_more take indices 1 and 2, and the root refresh layout takes 0, which gives an
   * array size of 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tracks, 1);
    sViewsWithIds.put(R.id.load_more, 2);
  }
  private long mDirtyFlags = -1L;
  public FragmentDjchartDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private FragmentDjchartDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root itself, so refresh doubles as the root view and no separate root
    // field is kept.
    super(bindingComponent, root, 0
        , (com.dradazo.mobile.common.ui.smart.refresh.LoadMoreFooter) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Only the root's tag is cleared here, the only view handled this way.
    this.refresh.setTag(null);
    setRootTag(root);
    // Requests a first pass so hasPendingBindings turns false once it runs.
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
    if (1 == variableId) {
      setContext((DJChartDetailFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setContext(@Nullable DJChartDetailFragment Context) {
    // Nothing is marked dirty, so replacing the fragment leaves the views untouched.
    this.mContext = Context;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing the flags is all the pass does.
      mDirtyFlags = 0x0L;
    }
  }
}
