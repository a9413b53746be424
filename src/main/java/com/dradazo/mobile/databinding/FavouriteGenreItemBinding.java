/*
 * Exposes the title view of the favourite_genre_item layout and the Discover GenreViewHolder
 * stored as its bindable context. Callers obtain an instance through inflate or bind and then hand
 * it a holder with setContext; the concrete subclass turns that call into a rebind of the title,
 * while getContext returns whatever was last stored. The plain overloads fill in DataBindingUtil's
 * default component before delegating to the deprecated ones.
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
import com.dradazo.mobile.features.main.discover.adapter.GenreViewHolder;

/**
 * Binding for favourite_genre_item: one genre shortcut of the Discover tab.
 */
public abstract class FavouriteGenreItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView genreName;

  @Bindable
  protected GenreViewHolder mContext;

  protected FavouriteGenreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView genreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genreName = genreName;
  }

  /**
   * The shown implementation stores the holder, sets dirty bit 0x2 and requests a rebind, so the
   * title changes on a later pass and not during this call.
   */
  public abstract void setContext(@Nullable GenreViewHolder context);

  @Nullable
  public GenreViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static FavouriteGenreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavouriteGenreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root at once; a list adapter would
    // normally pass false and let the list attach it.
    return ViewDataBinding.<FavouriteGenreItemBinding>inflateInternal(inflater, R.layout.favourite_genre_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavouriteGenreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavouriteGenreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FavouriteGenreItemBinding>inflateInternal(inflater, R.layout.favourite_genre_item, null, false, component);
  }

  public static FavouriteGenreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavouriteGenreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of favourite_genre_item.
    return (FavouriteGenreItemBinding)bind(component, view, R.layout.favourite_genre_item);
  }
}
