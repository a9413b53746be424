/*
 * Declares the public view fields and the entry points for the track card layout. Every inflate
 * overload and both bind methods tie R.layout.track_card_item to a TrackCardItemBinding. The
 * concrete subclass supplies setContext and the work of filling the views. Views with ids arrive
 * through the constructor as final fields, and the bound BaseTrackCardViewHolder sits in mContext,
 * which getContext returns and which may be null before setContext runs.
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
import com.dradazo.mobile.common.ui.viewholder.BaseTrackCardViewHolder;

public abstract class TrackCardItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addToPlaylist;

  @NonNull
  public final AppCompatTextView artistName;

  @NonNull
  public final AppCompatImageView playlistImage;

  @NonNull
  public final AppCompatTextView studioName;

  @NonNull
  public final LinearLayout trackDetails;

  @NonNull
  public final AppCompatTextView trackName;

  @Bindable
  protected BaseTrackCardViewHolder mContext;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The views must be passed in the order the subclass casts them from its mapped bindings.
   */
  protected TrackCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addToPlaylist, AppCompatTextView artistName, AppCompatImageView playlistImage,
      AppCompatTextView studioName, LinearLayout trackDetails, AppCompatTextView trackName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToPlaylist = addToPlaylist;
    this.artistName = artistName;
    this.playlistImage = playlistImage;
    this.studioName = studioName;
    this.trackDetails = trackDetails;
    this.trackName = trackName;
  }

  /**
   * Implementations store the holder, mark the binding dirty and schedule a rebind; the views
   * change only on the following pass.
   */
  public abstract void setContext(@Nullable BaseTrackCardViewHolder context);

  @Nullable
  public BaseTrackCardViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static TrackCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and hand off to the
    // component-taking variant.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToParent true, the
    // root is also added to parent.
    return ViewDataBinding.<TrackCardItemBinding>inflateInternal(inflater, R.layout.track_card_item, parent, attachToParent, component);
  }

  @NonNull
  public static TrackCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so the
    // caller must supply them when adding the view.
    return ViewDataBinding.<TrackCardItemBinding>inflateInternal(inflater, R.layout.track_card_item, null, false, component);
  }

  public static TrackCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an already inflated view of this layout. The cast narrows the base method's
    // ViewDataBinding result.
    return (TrackCardItemBinding)bind(component, view, R.layout.track_card_item);
  }
}
