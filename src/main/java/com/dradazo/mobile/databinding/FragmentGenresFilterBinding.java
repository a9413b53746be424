/*
 * Gives typed access to the fragment_genres_filter layout: a toolbar LinearLayout holding a cancel
 * image and a done text, plus a genres RecyclerView. It also holds the GenresFilterFragment passed
 * to the layout as its context variable. Instances come from inflate overloads, which build a new
 * view tree, or from bind overloads, which wrap a view already inflated from this layout. All of
 * these end in one ViewDataBinding call that names R.layout.fragment_genres_filter. The subclass
 * supplies the four views through the constructor and implements setContext, and getContext reads
 * the shared mContext field.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.search.filter.filtergenres.GenresFilterFragment;

public abstract class FragmentGenresFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final AppCompatTextView done;

  @NonNull
  public final LinearLayout filterToolbar;

  @NonNull
  public final RecyclerView genres;

  @Bindable
  protected GenresFilterFragment mContext;

  protected FragmentGenresFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancel, AppCompatTextView done, LinearLayout filterToolbar,
      RecyclerView genres) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.done = done;
    this.filterToolbar = filterToolbar;
    this.genres = genres;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mContext.
   */
  public abstract void setContext(@Nullable GenresFilterFragment context);

  @Nullable
  public GenresFilterFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentGenresFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the binder's default component and forwards to the four-argument overload that does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_genres_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGenresFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenresFilterBinding>inflateInternal(inflater, R.layout.fragment_genres_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenresFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_genres_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGenresFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGenresFilterBinding>inflateInternal(inflater, R.layout.fragment_genres_filter, null, false, component);
  }

  public static FragmentGenresFilterBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGenresFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from fragment_genres_filter; the cast assumes that layout
    // yields this binding type.
    return (FragmentGenresFilterBinding)bind(component, view, R.layout.fragment_genres_filter);
  }
}
