/*
 * Declares typed handles for six views of the playlist_item layout, the one bindable variable that
 * drives them, and static factories that either inflate that layout or wrap a view already
 * inflated from it. Each factory without a component passes DataBindingUtil.getDefaultComponent()
 * to its component overload, and those overloads end in a ViewDataBinding call keyed by
 * R.layout.playlist_item that returns the concrete binding. The caller then hands a
 * BaseUserPlaylistViewHolder to setContext, and the subclass reads it on its next rebind to fill
 * these views.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.ui.CollectionImagesView;
import com.dradazo.mobile.common.ui.viewholder.BaseUserPlaylistViewHolder;

public abstract class PlaylistItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox addToPlaylist;

  @NonNull
  public final AppCompatImageView detailPlaylist;

  @NonNull
  public final CollectionImagesView playlistImage;

  @NonNull
  public final AppCompatTextView playlistTitle;

  /**
   * Root of the layout; the subclass takes it from binding slot 0.
   */
  @NonNull
  public final RelativeLayout trackDetails;

  @NonNull
  public final AppCompatTextView tracksNumber;

  @Bindable
  protected BaseUserPlaylistViewHolder mContext;

  /**
   * The subclass passes the views already located and cast. _localFieldCount tells the base class
   * how many observable slots the subclass registers; the subclass passes 1 here.
   */
  protected PlaylistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox addToPlaylist, AppCompatImageView detailPlaylist,
      CollectionImagesView playlistImage, AppCompatTextView playlistTitle,
      RelativeLayout trackDetails, AppCompatTextView tracksNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToPlaylist = addToPlaylist;
    this.detailPlaylist = detailPlaylist;
    this.playlistImage = playlistImage;
    this.playlistTitle = playlistTitle;
    this.trackDetails = trackDetails;
    this.tracksNumber = tracksNumber;
  }

  /**
   * Implementations store the holder and request a rebind, so a later call points all views at the
   * new holder's data.
   */
  public abstract void setContext(@Nullable BaseUserPlaylistViewHolder context);

  @Nullable
  public BaseUserPlaylistViewHolder getContext() {
    return mContext;
  }

  /**
   * Pass the future parent with attachToParent false to have the root's layout params resolved
   * against it while the caller adds the view itself.
   */
  @NonNull
  public static PlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.playlist_item, parent, attachToParent, component);
   */
  @NonNull
  @Deprecated
  public static PlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PlaylistItemBinding>inflateInternal(inflater, R.layout.playlist_item, parent, attachToParent, component);
  }

  /**
   * With no parent, the root's layout attributes are not turned into layout params until the view
   * is placed in one.
   */
  @NonNull
  public static PlaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.playlist_item, null, false, component);
   */
  @NonNull
  @Deprecated
  public static PlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaylistItemBinding>inflateInternal(inflater, R.layout.playlist_item, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an inflated playlist_item layout instead of inflating
   * a new one.
   */
  public static PlaylistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component);
   */
  @Deprecated
  public static PlaylistItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlaylistItemBinding)bind(component, view, R.layout.playlist_item);
  }
}
