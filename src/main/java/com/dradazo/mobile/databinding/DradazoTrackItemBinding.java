/*
 * Abstract binding for the dradazo_track_item row. Its view fields are handed in by a subclass
 * constructor, and its bindable TracksAdapterViewHolder is read back through getContext. The
 * static inflate overloads all go through inflateInternal with R.layout.dradazo_track_item, and
 * bind looks up an existing view under the same layout id. Overloads that take no component fill
 * in DataBindingUtil's default component.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.dradazo.mobile.features.main.brabemex.tracks.adapter.TracksAdapterViewHolder;

/**
 * Base for the dradazo_track_item layout. Public fields expose the row's views that carry names,
 * and viewHolder holds the layout's only variable.
 */
public abstract class DradazoTrackItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addToPlaylist;

  @NonNull
  public final AppCompatTextView artistName;

  @NonNull
  public final AppCompatImageView moreOptions;

  @NonNull
  public final AppCompatImageView playlistImage;

  @NonNull
  public final AppCompatTextView studioName;

  @NonNull
  public final LinearLayout trackDetails;

  @NonNull
  public final AppCompatTextView trackName;

  /**
   * Seek bar whose maximum, progress, waveform image and sample window are set by
   * DradazoTrackItemBindingImpl.
   */
  @NonNull
  public final WaveFormSeekBar trackWaves;

  /**
   * Read by getContext and by the subclass's executeBindings as the source of the row's model.
   */
  @Bindable
  protected TracksAdapterViewHolder viewHolder;

  /**
   * _localFieldCount is the number of observable slots the subclass will track; the view arguments
   * arrive in declaration order and are stored as given.
   */
  protected DradazoTrackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addToPlaylist, AppCompatTextView artistName, AppCompatImageView moreOptions,
      AppCompatImageView playlistImage, AppCompatTextView studioName, LinearLayout trackDetails,
      AppCompatTextView trackName, WaveFormSeekBar trackWaves) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToPlaylist = addToPlaylist;
    this.artistName = artistName;
    this.moreOptions = moreOptions;
    this.playlistImage = playlistImage;
    this.studioName = studioName;
    this.trackDetails = trackDetails;
    this.trackName = trackName;
    this.trackWaves = trackWaves;
  }

  /**
   * Implementations store the holder in viewHolder; DradazoTrackItemBindingImpl also flags it
   * dirty and queues a rebind.
   */
  public abstract void setContext(@Nullable TracksAdapterViewHolder context);

  @Nullable
  public TracksAdapterViewHolder getContext() {
    return viewHolder;
  }

  /**
   * attachToRoot decides whether the new row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DradazoTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DradazoTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<DradazoTrackItemBinding>inflateInternal(inflater, R.layout.dradazo_track_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is inflated detached and without a container's layout
   * parameters.
   */
  @NonNull
  public static DradazoTrackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DradazoTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<DradazoTrackItemBinding>inflateInternal(inflater, R.layout.dradazo_track_item, null, false, component);
  }

  /**
   * view must be the root of a dradazo_track_item layout, because bind is keyed by that layout
   * id.
   */
  public static DradazoTrackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DradazoTrackItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DradazoTrackItemBinding)bind(component, view, R.layout.dradazo_track_item);
  }
}
