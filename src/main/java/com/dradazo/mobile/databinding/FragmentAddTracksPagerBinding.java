/*
 * Abstract binding for the add-tracks pager layout. It holds final references to the layout's
 * pager, search bar and tab layout, plus a bindable fragment variable that a subclass stores
 * through setContext. The static inflate and bind methods pass R.layout.fragment_add_tracks_pager
 * to ViewDataBinding, which creates the concrete binding and hands the located views to the
 * protected constructor. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). After inflating, callers read the view fields and may
 * call setContext to attach the fragment.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.library.add.pager.AddTracksPagerFragment;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAddTracksPagerBinding extends ViewDataBinding {
  /**
   * Holds the ViewPager2 view from the layout; it is assigned once in the constructor and is never
   * null.
   */
  @NonNull
  public final ViewPager2 pagerAdapter;

  @NonNull
  public final AppCompatEditText searchBar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Written by the subclass's setContext and returned unchanged by getContext; it is null until
   * setContext runs.
   */
  @Bindable
  protected AddTracksPagerFragment mContext;

  /**
   * Only subclasses call this, after the three views have been found in the inflated tree;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentAddTracksPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pagerAdapter, AppCompatEditText searchBar, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerAdapter = pagerAdapter;
    this.searchBar = searchBar;
    this.tabLayout = tabLayout;
  }

  /**
   * The concrete binding decides whether storing the fragment also schedules a rebind.
   */
  public abstract void setContext(@Nullable AddTracksPagerFragment context);

  @Nullable
  public AddTracksPagerFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentAddTracksPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the default implementation.
   */
  @Deprecated
  @NonNull
  public static FragmentAddTracksPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root; with attachToRoot false the view comes back unattached, and root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentAddTracksPagerBinding>inflateInternal(inflater, R.layout.fragment_add_tracks_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddTracksPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the default implementation.
   */
  @Deprecated
  @NonNull
  public static FragmentAddTracksPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is detached and its XML
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<FragmentAddTracksPagerBinding>inflateInternal(inflater, R.layout.fragment_add_tracks_pager, null, false, component);
  }

  @NonNull
  public static FragmentAddTracksPagerBinding bind(@NonNull View view) {
    // Reuses the default component, the same as the parameterless inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the default implementation.
   */
  @Deprecated
  @Nullable
  public static FragmentAddTracksPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of creating a new one, and
    // casts the result to this type.
    return (FragmentAddTracksPagerBinding) ViewDataBinding.<FragmentAddTracksPagerBinding>bind(component, view, R.layout.fragment_add_tracks_pager);
  }
}
