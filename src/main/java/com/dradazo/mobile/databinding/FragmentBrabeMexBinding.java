/*
 * Declares the typed view holder for the fragment_my_dradazo layout, exposing the tab strip and
 * the pager as public final fields that a subclass constructor fills. The static inflate and bind
 * overloads without a component look up DataBindingUtil's default one and forward to the overloads
 * that take it. Every path then resolves the same layout id through ViewDataBinding, which builds
 * the concrete subclass. The fragment kept in mContext is written only through the abstract
 * setContext and read back by getContext.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.brabemex.BrabeMexFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_my_dradazo, which holds a tab strip and a pager. The context is stored,
 * but no binding expression reads it, so changing it never updates a view.
 */
public abstract class FragmentBrabeMexBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids in the layout; pagerAdapter holds the ViewPager2 itself, not
   * an adapter.
   */
  @NonNull
  public final ViewPager2 pagerAdapter;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected BrabeMexFragment mContext;

  /**
   * The subclass calls this after the library has found both views; _localFieldCount is the number
   * of observable slots ViewDataBinding reserves for watched objects.
   */
  protected FragmentBrabeMexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pagerAdapter, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerAdapter = pagerAdapter;
    this.tabLayout = tabLayout;
  }

  /**
   * getContext returns whatever the last call stored here, or null before any call.
   */
  public abstract void setContext(@Nullable BrabeMexFragment context);

  @Nullable
  public BrabeMexFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentBrabeMexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrabeMexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; with attachToRoot true the inflated view
    // is already a child of root on return.
    return ViewDataBinding.<FragmentBrabeMexBinding>inflateInternal(inflater, R.layout.fragment_my_dradazo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrabeMexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrabeMexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater cannot resolve the root element's layout parameters against a
    // container, so the caller attaches the view itself afterwards.
    return ViewDataBinding.<FragmentBrabeMexBinding>inflateInternal(inflater, R.layout.fragment_my_dradazo, null, false, component);
  }

  /**
   * The view must come from fragment_my_dradazo, because the result is cast to this type.
   */
  public static FragmentBrabeMexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrabeMexBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by layout id, so view must be the root of fragment_my_dradazo for the cast
    // to hold.
    return (FragmentBrabeMexBinding)bind(component, view, R.layout.fragment_my_dradazo);
  }
}
