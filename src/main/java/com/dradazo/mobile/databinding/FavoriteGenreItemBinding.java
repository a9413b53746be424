/*
 * Data binding class for the favorite_genre_item layout: it holds the genreName text view and the
 * FavoriteGenreViewHolder bound as the layout's context variable. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout. The
 * overloads without a component pass DataBindingUtil's default one, and setContext is left to a
 * concrete subclass.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.genres.adapter.FavoriteGenreViewHolder;

/**
 * Binding for favorite_genre_item: one favourite genre tile of the Genres tab.
 */
public abstract class FavoriteGenreItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView genreName;

  /**
   * Set through setContext and returned by getContext.
   */
  @Bindable
  protected FavoriteGenreViewHolder mContext;

  protected FavoriteGenreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView genreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genreName = genreName;
  }

  public abstract void setContext(@Nullable FavoriteGenreViewHolder context);

  @Nullable
  public FavoriteGenreViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static FavoriteGenreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteGenreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoriteGenreItemBinding>inflateInternal(inflater, R.layout.favorite_genre_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteGenreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteGenreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FavoriteGenreItemBinding>inflateInternal(inflater, R.layout.favorite_genre_item, null, false, component);
  }

  public static FavoriteGenreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteGenreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from favorite_genre_item; the cast relies on that layout.
    return (FavoriteGenreItemBinding)bind(component, view, R.layout.favorite_genre_item);
  }
}
