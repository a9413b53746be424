/*
 * Declares typed handles for the twelve views of the playlist_track_item layout, the bindable
 * BasePlaylistTrackViewHolder they are drawn from, and static factories that inflate that layout
 * or wrap an existing view of it. Each factory without a component forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads return the
 * concrete binding through ViewDataBinding using R.layout.playlist_track_item. The caller then
 * passes a holder to setContext, and the concrete subclass reads it on its next rebind.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.ui.WaveFormSeekBar;
import com.dradazo.mobile.common.ui.viewholder.BasePlaylistTrackViewHolder;

public abstract class PlaylistTrackItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView artistName;

  @NonNull
  public final AppCompatTextView artistNameDimmed;

  @NonNull
  public final AppCompatImageView draggable;

  @NonNull
  public final AppCompatImageView moreOptions;

  @NonNull
  public final AppCompatImageView playlistImage;

  @NonNull
  public final AppCompatCheckBox select;

  @NonNull
  public final AppCompatTextView studioName;

  @NonNull
  public final AppCompatTextView studioNameDimmed;

  @NonNull
  public final LinearLayout trackDetails;

  @NonNull
  public final AppCompatTextView trackName;

  @NonNull
  public final AppCompatTextView trackNameDimmed;

  @NonNull
  public final WaveFormSeekBar trackWaves;

  @Bindable
  protected BasePlaylistTrackViewHolder mContext;

  /**
   * The subclass passes the views already located and cast. _localFieldCount is the number of
   * observables the subclass tracks for this layout.
   */
  protected PlaylistTrackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView artistName, AppCompatTextView artistNameDimmed,
      AppCompatImageView draggable, AppCompatImageView moreOptions,
      AppCompatImageView playlistImage, AppCompatCheckBox select, AppCompatTextView studioName,
      AppCompatTextView studioNameDimmed, LinearLayout trackDetails, AppCompatTextView trackName,
      AppCompatTextView trackNameDimmed, WaveFormSeekBar trackWaves) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistName = artistName;
    this.artistNameDimmed = artistNameDimmed;
    this.draggable = draggable;
    this.moreOptions = moreOptions;
    this.playlistImage = playlistImage;
    this.select = select;
    this.studioName = studioName;
    this.studioNameDimmed = studioNameDimmed;
    this.trackDetails = trackDetails;
    this.trackName = trackName;
    this.trackNameDimmed = trackNameDimmed;
    this.trackWaves = trackWaves;
  }

  /**
   * Implementations store the holder and schedule a rebind, so the views switch to the new
   * holder's data.
   */
  public abstract void setContext(@Nullable BasePlaylistTrackViewHolder context);

  @Nullable
  public BasePlaylistTrackViewHolder getContext() {
    return mContext;
  }

  /**
   * Inflates a new track row; give the future parent with attachToParent false to get layout
   * params from it while the caller adds the view itself.
   */
  @NonNull
  public static PlaylistTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.playlist_track_item, parent, attachToParent, component);
   */
  @NonNull
  @Deprecated
  public static PlaylistTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PlaylistTrackItemBinding>inflateInternal(inflater, R.layout.playlist_track_item, parent, attachToParent, component);
  }

  /**
   * With no parent, the root's layout attributes are not turned into layout params until the view
   * is placed in one.
   */
  @NonNull
  public static PlaylistTrackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.playlist_track_item, null, false, component);
   */
  @NonNull
  @Deprecated
  public static PlaylistTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaylistTrackItemBinding>inflateInternal(inflater, R.layout.playlist_track_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from playlist_track_item instead of inflating again.
   */
  public static PlaylistTrackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component);
   */
  @Deprecated
  public static PlaylistTrackItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlaylistTrackItemBinding)bind(component, view, R.layout.playlist_track_item);
  }
}
