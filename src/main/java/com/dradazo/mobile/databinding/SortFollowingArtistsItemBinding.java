/*
 * Declares the binding type for the sort_following_artists_item layout: one public text view plus
 * a bindable SortFollowingArtistsViewHolder. Its static inflate and bind methods hand a layout
 * reference to ViewDataBinding, which creates the concrete binding. Overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one.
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
import com.dradazo.mobile.features.main.library.artists.adapter.SortFollowingArtistsViewHolder;

public abstract class SortFollowingArtistsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView sortFollowingArtists;

  /**
   * Written only through the abstract setContext that subclasses implement. getContext returns it
   * as is, so it may be null.
   */
  @Bindable
  protected SortFollowingArtistsViewHolder mContext;

  /**
   * The subclass passes in the text view already found in the inflated layout, along with its
   * count of observable slots.
   */
  protected SortFollowingArtistsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView sortFollowingArtists) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortFollowingArtists = sortFollowingArtists;
  }

  public abstract void setContext(@Nullable SortFollowingArtistsViewHolder context);

  @Nullable
  public SortFollowingArtistsViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static SortFollowingArtistsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent, and attachToRoot decides whether the new view is added to it. root
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortFollowingArtistsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SortFollowingArtistsItemBinding>inflateInternal(inflater, R.layout.sort_following_artists_item, root, attachToRoot, component);
  }

  @NonNull
  public static SortFollowingArtistsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortFollowingArtistsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<SortFollowingArtistsItemBinding>inflateInternal(inflater, R.layout.sort_following_artists_item, null, false, component);
  }

  public static SortFollowingArtistsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortFollowingArtistsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from sort_following_artists_item, since the layout
    // reference selects the binding class.
    return (SortFollowingArtistsItemBinding)bind(component, view, R.layout.sort_following_artists_item);
  }
}
