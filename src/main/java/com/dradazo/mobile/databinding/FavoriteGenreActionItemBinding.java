/*
 * Defines the typed holder for the favorite_genre_action_item layout, exposing its single bookmark
 * checkbox. It declares no bindable variable; every static inflate and bind overload goes through
 * ViewDataBinding.inflateInternal or bind with that layout id, and callers read or change the
 * checkbox through the bookmarkGenreItem field.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public abstract class FavoriteGenreActionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox bookmarkGenreItem;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size the observable registration table.
   */
  protected FavoriteGenreActionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox bookmarkGenreItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkGenreItem = bookmarkGenreItem;
  }

  @NonNull
  public static FavoriteGenreActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free overload supplies DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteGenreActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoriteGenreActionItemBinding>inflateInternal(inflater, R.layout.favorite_genre_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteGenreActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteGenreActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<FavoriteGenreActionItemBinding>inflateInternal(inflater, R.layout.favorite_genre_action_item, null, false, component);
  }

  @NonNull
  public static FavoriteGenreActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteGenreActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a favorite_genre_action_item layout, since the result is cast to
    // this binding type.
    return (FavoriteGenreActionItemBinding)bind(component, view, R.layout.favorite_genre_action_item);
  }
}
