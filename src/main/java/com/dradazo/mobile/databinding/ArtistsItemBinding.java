/*
 * Abstract binding for the artists_item layout. It exposes the RecyclerView named artists and
 * holds one bindable ArtistsViewHolder, written through setContext and read back by getContext.
 * Every static inflate and bind overload ends in a call keyed by R.layout.artists_item, and the
 * overloads without a component argument supply DataBindingUtil's default component.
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
import com.dradazo.mobile.features.main.discover.adapter.ArtistsViewHolder;

public abstract class ArtistsItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView artists;

  /**
   * The field behind getContext; the implementing class assigns it in setContext.
   */
  @Bindable
  protected ArtistsViewHolder viewHolder;

  protected ArtistsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView artists) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artists = artists;
  }

  public abstract void setContext(@Nullable ArtistsViewHolder context);

  @Nullable
  public ArtistsViewHolder getContext() {
    return viewHolder;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is left
   * unattached.
   */
  @NonNull
  public static ArtistsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ArtistsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ArtistsItemBinding>inflateInternal(inflater, R.layout.artists_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ArtistsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ArtistsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArtistsItemBinding>inflateInternal(inflater, R.layout.artists_item, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated artists_item layout, since the lookup is
   * keyed by that layout id and the result is cast to this type.
   */
  public static ArtistsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ArtistsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ArtistsItemBinding)bind(component, view, R.layout.artists_item);
  }
}
