/*
 * Gives typed access to the DJ chart detail layout's load-more footer, SmartRefreshLayout and
 * tracks RecyclerView, and keeps a bindable DJChartDetailFragment reference. The static inflate
 * and bind factories resolve R.layout.fragment_djchart_detail via ViewDataBinding, which builds
 * FragmentDjchartDetailBindingImpl. In that subclass the refresh layout is the layout's root view.
 * Callers configure the list and footer directly through these fields.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.ui.smart.refresh.LoadMoreFooter;
import com.dradazo.mobile.features.main.djchartdetail.DJChartDetailFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDjchartDetailBinding extends ViewDataBinding {
  @NonNull
  public final LoadMoreFooter loadMore;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView tracks;

  /**
   * The Impl's setContext only assigns this, and no view reads it.
   */
  @Bindable
  protected DJChartDetailFragment mContext;

  /**
   * The Impl passes 0 for _localFieldCount, and refresh is the same object as the binding's root.
   */
  protected FragmentDjchartDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadMoreFooter loadMore, SmartRefreshLayout refresh,
      RecyclerView tracks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMore = loadMore;
    this.refresh = refresh;
    this.tracks = tracks;
  }

  /**
   * Implemented as a plain assignment with no rebind.
   */
  public abstract void setContext(@Nullable DJChartDetailFragment context);

  @Nullable
  public DJChartDetailFragment getContext() {
    return mContext;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentDjchartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDjchartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class inflateInternal creates.
    return ViewDataBinding.<FragmentDjchartDetailBinding>inflateInternal(inflater, R.layout.fragment_djchart_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params declared on the SmartRefreshLayout root are not applied.
   */
  @NonNull
  public static FragmentDjchartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDjchartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDjchartDetailBinding>inflateInternal(inflater, R.layout.fragment_djchart_detail, null, false, component);
  }

  /**
   * The view should be the SmartRefreshLayout root of fragment_djchart_detail.
   */
  @NonNull
  public static FragmentDjchartDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDjchartDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDjchartDetailBinding)bind(component, view, R.layout.fragment_djchart_detail);
  }
}
