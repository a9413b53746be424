/*
 * Gives typed access to the single RecyclerView of the genre_tracks_cards_item layout and to one
 * bindable TracksViewHolder variable. All inflate overloads end in ViewDataBinding's
 * inflateInternal with R.layout.genre_tracks_cards_item, and both bind overloads cast
 * ViewDataBinding's bind result to this type. Subclasses implement setContext to store the holder,
 * and getContext returns the stored reference unchanged.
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
import com.dradazo.mobile.features.main.library.add.items.adapter.TracksViewHolder;

public abstract class GenreTracksCardsItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView trackscards;

  /**
   * Null until setContext is called on a concrete binding.
   */
  @Bindable
  protected TracksViewHolder mContext;

  protected GenreTracksCardsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView trackscards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackscards = trackscards;
  }

  public abstract void setContext(@Nullable TracksViewHolder context);

  @Nullable
  public TracksViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static GenreTracksCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent; with attachToRoot true the inflated view also joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenreTracksCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GenreTracksCardsItemBinding>inflateInternal(inflater, R.layout.genre_tracks_cards_item, root, attachToRoot, component);
  }

  @NonNull
  public static GenreTracksCardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenreTracksCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GenreTracksCardsItemBinding>inflateInternal(inflater, R.layout.genre_tracks_cards_item, null, false, component);
  }

  public static GenreTracksCardsItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from genre_tracks_cards_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenreTracksCardsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GenreTracksCardsItemBinding)bind(component, view, R.layout.genre_tracks_cards_item);
  }
}
