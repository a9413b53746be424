/*
 * Gives typed access to the views of the fragment_genres layout, a RecyclerView and a
 * SmartRefreshLayout, and holds the GenresFragment passed to the layout as its context variable.
 * Callers get an instance from an inflate overload, which builds a new view tree, or from a bind
 * overload, which wraps a view already inflated from that layout. Every overload ends in a
 * ViewDataBinding call that names R.layout.fragment_genres. The concrete subclass fills the view
 * fields in its constructor and implements setContext, while getContext reads the shared mContext
 * field.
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
import com.dradazo.mobile.features.main.genres.GenresFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGenresBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentGenres;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected GenresFragment mContext;

  protected FragmentGenresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentGenres, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGenres = fragmentGenres;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setContext(@Nullable GenresFragment context);

  @Nullable
  public GenresFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the binder's default component and delegates to the four-argument overload; with
    // attachToRoot true the inflated root is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_genres, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenresBinding>inflateInternal(inflater, R.layout.fragment_genres, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenresBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the two-argument overload passes a null root and false for
    // attachToRoot, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_genres, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGenresBinding>inflateInternal(inflater, R.layout.fragment_genres, null, false, component);
  }

  public static FragmentGenresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGenresBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names the layout the view must come from, and the cast relies on that layout
    // producing this binding type.
    return (FragmentGenresBinding)bind(component, view, R.layout.fragment_genres);
  }
}
