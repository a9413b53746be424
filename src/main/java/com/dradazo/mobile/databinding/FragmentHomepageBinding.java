/*
 * Gives typed access to the fragment_homepage layout, a TabLayout and a ViewPager2, and holds the
 * HomepageFragment passed to the layout as its context variable. An instance comes either from
 * inflate, which creates the view tree, or from bind, which wraps a view already inflated from
 * this layout. Each path ends in a ViewDataBinding call that names R.layout.fragment_homepage. The
 * concrete subclass resolves both views for the constructor and implements setContext, and
 * getContext returns the shared mContext field.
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
import com.dradazo.mobile.features.main.homepage.HomepageFragment;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 homepagePager;

  @NonNull
  public final TabLayout homepageTabLayout;

  @Bindable
  protected HomepageFragment mContext;

  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 homepagePager, TabLayout homepageTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homepagePager = homepagePager;
    this.homepageTabLayout = homepageTabLayout;
  }

  public abstract void setContext(@Nullable HomepageFragment context);

  @Nullable
  public HomepageFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_homepage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument form, which passes a null root and false for attachToRoot, so the
    // returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_homepage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  public static FragmentHomepageBinding bind(@NonNull View view) {
    // Binds an existing view using the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to fragment_homepage, and the result is cast to this binding
    // type.
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
