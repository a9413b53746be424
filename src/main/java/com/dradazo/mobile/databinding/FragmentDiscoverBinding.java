/*
 * Gives typed access to the discover screen's search field, SmartRefreshLayout and results
 * RecyclerView, and keeps a bindable DiscoverFragment reference. The static inflate and bind
 * factories resolve R.layout.fragment_discover through ViewDataBinding, which builds
 * FragmentDiscoverBindingImpl. That subclass implements setContext. The views themselves are
 * configured by callers through these fields, not by expressions.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.discover.DiscoverFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView discover;

  @NonNull
  public final AppCompatEditText searchBar;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * In the Impl, setContext only assigns this, and no view reads it.
   */
  @Bindable
  protected DiscoverFragment mContext;

  /**
   * The Impl passes 0 for _localFieldCount, since nothing is observed.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView discover, AppCompatEditText searchBar, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discover = discover;
    this.searchBar = searchBar;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Implemented as a plain assignment that requests no rebind.
   */
  public abstract void setContext(@Nullable DiscoverFragment context);

  @Nullable
  public DiscoverFragment getContext() {
    return mContext;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class inflateInternal returns.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params on the layout's root are not applied.
   */
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  /**
   * The view should be the root of fragment_discover, because that layout id selects this binding.
   */
  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
