/*
 * Gives typed access to the card_track_item_skeleton layout: three text views for the artist,
 * studio and track names, an image, the details container and a WaveFormSeekBar, plus a bindable
 * BaseTrackViewHolder. Callers either inflate the layout through the inflate overloads or wrap an
 * already-inflated view with bind. The overloads that take no component fill in DataBindingUtil's
 * default, so every path ends in inflateInternal or the base bind keyed by the layout id.
 * CardTrackItemSkeletonBindingImpl maps the views from its array and rebinds them when setContext
 * changes the holder.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.ui.WaveFormSeekBar;
import com.dradazo.mobile.common.ui.viewholder.BaseTrackViewHolder;

@SuppressWarnings("unchecked")
public abstract class CardTrackItemSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView artistName;

  @NonNull
  public final AppCompatImageView playlistImage;

  @NonNull
  public final AppCompatTextView studioName;

  /**
   * In CardTrackItemSkeletonBindingImpl this LinearLayout is bindings[0], the root of the layout.
   */
  @NonNull
  public final LinearLayout trackDetails;

  @NonNull
  public final AppCompatTextView trackName;

  /**
   * During binding its max, progress, start and end times, preview flag and background image all
   * come from the track data.
   */
  @NonNull
  public final WaveFormSeekBar trackWaves;

  /**
   * The subclass reads this holder's observable track data; while it is null, every view falls
   * back to default values.
   */
  @Bindable
  protected BaseTrackViewHolder mContext;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * CardTrackItemSkeletonBindingImpl passes 1, for the track data field.
   */
  protected CardTrackItemSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView artistName, AppCompatImageView playlistImage,
      AppCompatTextView studioName, LinearLayout trackDetails, AppCompatTextView trackName,
      WaveFormSeekBar trackWaves) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistName = artistName;
    this.playlistImage = playlistImage;
    this.studioName = studioName;
    this.trackDetails = trackDetails;
    this.trackName = trackName;
    this.trackWaves = trackWaves;
  }

  public abstract void setContext(@Nullable BaseTrackViewHolder context);

  @Nullable
  public BaseTrackViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static CardTrackItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardTrackItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardTrackItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<CardTrackItemSkeletonBinding>inflateInternal(inflater, R.layout.card_track_item_skeleton, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardTrackItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters until a caller attaches it.
    return ViewDataBinding.<CardTrackItemSkeletonBinding>inflateInternal(inflater, R.layout.card_track_item_skeleton, null, false, component);
  }

  public static CardTrackItemSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardTrackItemSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by card_track_item_skeleton, so the view passed in should be the root of
    // that layout.
    return (CardTrackItemSkeletonBinding)bind(component, view, R.layout.card_track_item_skeleton);
  }
}
