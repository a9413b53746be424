/*
 * Abstract base binding for the library layout. It holds the TabLayout and the ViewPager2 that the
 * layout gives ids to, plus the LibraryFragment bound as the context variable. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_library, and bind wraps
 * a view that is already inflated. The data binding runtime therefore picks the concrete subclass,
 * and callers never construct it themselves.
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
import com.dradazo.mobile.features.main.library.LibraryFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_library: the tab bar above the Playlists / Collection pager.
 */
public abstract class FragmentLibraryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pagerAdapter;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected LibraryFragment mContext;

  /**
   * The argument order must match what FragmentLibraryBindingImpl passes: the pager first, then
   * the tab layout.
   */
  protected FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pagerAdapter,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerAdapter = pagerAdapter;
    this.tabLayout = tabLayout;
  }

  public abstract void setContext(@Nullable LibraryFragment context);

  @Nullable
  public LibraryFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached. The inflater
    // ignores its layout_ attributes until a caller adds it to a parent.
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, null, false, component);
  }

  public static FragmentLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_library. The result is cast to this type.
    return (FragmentLibraryBinding)bind(component, view, R.layout.fragment_library);
  }
}
