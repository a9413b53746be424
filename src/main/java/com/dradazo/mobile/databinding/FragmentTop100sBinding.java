/*
 * Typed binding for the Top 100s layout, exposing its SmartRefreshLayout and RecyclerView as final
 * fields and a bindable Top100sFragment as the "context" variable. The inflate overloads build a
 * new view tree, bind attaches to one already inflated, and a subclass fills the fields through
 * the protected constructor.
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
import com.dradazo.mobile.features.main.top100s.Top100sFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTop100sBinding extends ViewDataBinding {
  /**
   * Pull-to-refresh container from the layout; non-null and set once.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * List view from the layout; non-null and set once.
   */
  @NonNull
  public final RecyclerView top100s;

  @NonNull
  public static FragmentTop100sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTop100sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as a plain Object; root supplies layout parameters even when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentTop100sBinding>inflateInternal(inflater, R.layout.fragment_top100s, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTop100sBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTop100sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller adds the returned root.
    return ViewDataBinding.<FragmentTop100sBinding>inflateInternal(inflater, R.layout.fragment_top100s, null, false, component);
  }

  public static FragmentTop100sBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTop100sBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id fixes this binding type.
    return (FragmentTop100sBinding)bind(component, view, R.layout.fragment_top100s);
  }

  @Nullable
  public Top100sFragment getContext() {
    return mContext;
  }

  public abstract void setContext(@Nullable Top100sFragment context);

  /**
   * Null until setContext runs.
   */
  @Bindable
  @Nullable
  protected Top100sFragment mContext;

  /**
   * Views arrive refresh layout first, then list; subclasses must keep this order.
   */
  protected FragmentTop100sBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefresh, RecyclerView top100s) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
    this.top100s = top100s;
  }
}
