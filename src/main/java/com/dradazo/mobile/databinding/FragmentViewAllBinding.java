/*
 * Abstract binding for the fragment_view_all layout. It exposes six views as public final fields
 * (a clear icon, a LoadMoreFooter, a search count text, a search edit field, a SmartRefreshLayout
 * and a RecyclerView) and holds a ViewAllFragment as its bindable variable. A subclass passes the
 * views into the constructor and implements setContext. The static inflate and bind factories
 * inflate or wrap the layout through ViewDataBinding, with the default component unless one is
 * given.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.ui.smart.refresh.LoadMoreFooter;
import com.dradazo.mobile.features.main.viewall.ViewAllFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentViewAllBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clearText;

  @NonNull
  public final LoadMoreFooter loadMore;

  @NonNull
  public final AppCompatTextView searchNumber;

  @NonNull
  public final AppCompatEditText searchTracksBar;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RecyclerView viewAllList;

  @Bindable
  protected ViewAllFragment mContext;

  /**
   * Parameter order must match the subclass's arguments; only type checks catch a swap.
   */
  protected FragmentViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clearText, LoadMoreFooter loadMore, AppCompatTextView searchNumber,
      AppCompatEditText searchTracksBar, SmartRefreshLayout smartRefresh,
      RecyclerView viewAllList) {
    // The base constructor receives the root and the local field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearText = clearText;
    this.loadMore = loadMore;
    this.searchNumber = searchNumber;
    this.searchTracksBar = searchTracksBar;
    this.smartRefresh = smartRefresh;
    this.viewAllList = viewAllList;
  }

  public abstract void setContext(@Nullable ViewAllFragment Context);

  @Nullable
  public ViewAllFragment getContext() {
    // Returns the last fragment set, or null.
    return mContext;
  }

  @NonNull
  public static FragmentViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_view_all under root and returns its binding; attachToRoot
    // has the same meaning as in LayoutInflater.
    return ViewDataBinding.<FragmentViewAllBinding>inflateInternal(inflater, R.layout.fragment_view_all, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned view is not attached.
    return ViewDataBinding.<FragmentViewAllBinding>inflateInternal(inflater, R.layout.fragment_view_all, null, false, component);
  }
  @NonNull
  public static FragmentViewAllBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_view_all.
    return (FragmentViewAllBinding)bind(component, view, R.layout.fragment_view_all);
  }
}
