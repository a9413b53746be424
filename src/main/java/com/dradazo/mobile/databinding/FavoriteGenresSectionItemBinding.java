/*
 * Exposes the RecyclerView of the favorite_genres_section_item layout and the static ways to get a
 * binding for it, either by inflating new views or by binding views already inflated. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which supply the layout id themselves. No bindable variable is declared, so callers
 * reach the list only through the genres field.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dradazo.mobile.R;

/**
 * Binding for favorite_genres_section_item: the grid of favourite genres.
 */
public abstract class FavoriteGenresSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView genres;

  protected FavoriteGenresSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView genres) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genres = genres;
  }

  @NonNull
  public static FavoriteGenresSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteGenresSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoriteGenresSectionItemBinding>inflateInternal(inflater, R.layout.favorite_genres_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteGenresSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteGenresSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container here.
    return ViewDataBinding.<FavoriteGenresSectionItemBinding>inflateInternal(inflater, R.layout.favorite_genres_section_item, null, false, component);
  }

  public static FavoriteGenresSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteGenresSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of favorite_genres_section_item, since the library
    // chooses the binding class from that layout id.
    return (FavoriteGenresSectionItemBinding)bind(component, view, R.layout.favorite_genres_section_item);
  }
}
