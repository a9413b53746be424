/*
 * Declares the typed binding for the favorite-genres layout. Final fields expose the finish
 * button, the genres RecyclerView and the toolbar, and mContext holds the bound
 * FavoriteGenresFragment. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_favorite_genres. Forms without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated forms, which pass the layout id to ViewDataBinding.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.favoritegenres.FavoriteGenresFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentFavoriteGenresBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton finish;

  @NonNull
  public final RecyclerView genres;

  @NonNull
  public final Toolbar genresToolbar;

  /**
   * This bindable context is read by getContext. The subclass assigns it in setContext and
   * schedules the rebind there.
   */
  @Bindable
  protected FavoriteGenresFragment mContext;

  /**
   * Views arrive in the order finish, genres, toolbar. The subclass takes them from its binding
   * array slots, so the argument order must match.
   */
  protected FragmentFavoriteGenresBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton finish, RecyclerView genres, Toolbar genresToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finish = finish;
    this.genres = genres;
    this.genresToolbar = genresToolbar;
  }

  public abstract void setContext(@Nullable FavoriteGenresFragment context);

  @Nullable
  public FavoriteGenresFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentFavoriteGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent; false uses the parent only for
    // layout parameters.
    return ViewDataBinding.<FragmentFavoriteGenresBinding>inflateInternal(inflater, R.layout.fragment_favorite_genres, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteGenresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentFavoriteGenresBinding>inflateInternal(inflater, R.layout.fragment_favorite_genres, null, false, component);
  }

  public static FragmentFavoriteGenresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteGenresBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout and casts the result to this type.
    return (FragmentFavoriteGenresBinding)bind(component, view, R.layout.fragment_favorite_genres);
  }
}
