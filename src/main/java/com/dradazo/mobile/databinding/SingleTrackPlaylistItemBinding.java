/*
 * Declares the binding for the single_track_playlist_item layout: six public views that callers
 * reach directly, a bindable PlaylistViewHolder that supplies the row's data, and static
 * factories. The factories without a binding component forward to the overloads that take
 * DataBindingUtil's default component. Those overloads reach ViewDataBinding.inflateInternal or
 * bind with R.layout.single_track_playlist_item. The constructor only stores references; reading
 * the holder and writing into the views happens in the subclass.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.ui.CascadeImagesView;
import com.dradazo.mobile.features.player.addtrack.adapter.PlaylistViewHolder;

public abstract class SingleTrackPlaylistItemBinding extends ViewDataBinding {
  /**
   * The subclass finds this view by its id rather than through a binding tag.
   */
  @NonNull
  public final FrameLayout addToPlaylist;

  @NonNull
  public final AppCompatImageView detailPlaylist;

  /**
   * An app view that receives up to three thumbnail URIs from the subclass.
   */
  @NonNull
  public final CascadeImagesView playlistImage;

  @NonNull
  public final AppCompatTextView playlistTitle;

  /**
   * This is the layout's root; the subclass passes bindings[0] here.
   */
  @NonNull
  public final RelativeLayout trackDetails;

  @NonNull
  public final AppCompatTextView tracksNumber;

  /**
   * The subclass's setContext reports changes to this field under property id 1.
   */
  @Bindable
  protected PlaylistViewHolder mContext;

  /**
   * Every view argument comes from the subclass's bindings array and is stored as is.
   */
  protected SingleTrackPlaylistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addToPlaylist, AppCompatImageView detailPlaylist, CascadeImagesView playlistImage,
      AppCompatTextView playlistTitle, RelativeLayout trackDetails, AppCompatTextView tracksNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToPlaylist = addToPlaylist;
    this.detailPlaylist = detailPlaylist;
    this.playlistImage = playlistImage;
    this.playlistTitle = playlistTitle;
    this.trackDetails = trackDetails;
    this.tracksNumber = tracksNumber;
  }

  /**
   * Implementations mark the binding dirty and request a rebind; the views change only when
   * executeBindings runs.
   */
  public abstract void setContext(@Nullable PlaylistViewHolder context);

  @Nullable
  public PlaylistViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static SingleTrackPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This versions of the method is @Deprecated. Use DataBindingUtil or the version
   * without a bindingComponent parameter instead.
   */
  @Deprecated
  @NonNull
  public static SingleTrackPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SingleTrackPlaylistItemBinding>inflateInternal(inflater, R.layout.single_track_playlist_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SingleTrackPlaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This versions of the method is @Deprecated. Use DataBindingUtil or the version
   * without a bindingComponent parameter instead.
   */
  @Deprecated
  @NonNull
  public static SingleTrackPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SingleTrackPlaylistItemBinding>inflateInternal(inflater, R.layout.single_track_playlist_item, null, false, bindingComponent);
  }

  @NonNull
  public static SingleTrackPlaylistItemBinding bind(@NonNull View view) {
    // Takes a view already inflated from single_track_playlist_item; the binding is resolved by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This versions of the method is @Deprecated. Use DataBindingUtil or the version
   * without a bindingComponent parameter instead.
   */
  @Deprecated
  @NonNull
  public static SingleTrackPlaylistItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SingleTrackPlaylistItemBinding)bind(bindingComponent, view, R.layout.single_track_playlist_item);
  }
}
