/*
 * Typed binding for the track-options layout, exposing its text, image, guideline and list views
 * as final fields and a bindable TrackOptionsFragment as the "context" variable. The inflate
 * overloads build the view tree from fragment_track_options, bind attaches to one already
 * inflated, and a subclass fills the eight view fields through the protected constructor.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.player.trackoptions.TrackOptionsFragment;

public abstract class FragmentTrackOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView artistName;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View close;

  /**
   * ConstraintLayout guide line; it draws nothing and serves only as a positioning reference.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView title;

  /**
   * trackImage and trackImg are two separate image views, each set independently.
   */
  @NonNull
  public final AppCompatImageView trackImage;

  @NonNull
  public final AppCompatImageView trackImg;

  @NonNull
  public final RecyclerView trackOptions;

  @NonNull
  public final AppCompatTextView trackTitle;

  @NonNull
  public static FragmentTrackOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentTrackOptionsBinding>inflateInternal(inflater, R.layout.fragment_track_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root.
    return ViewDataBinding.<FragmentTrackOptionsBinding>inflateInternal(inflater, R.layout.fragment_track_options, null, false, component);
  }

  public static FragmentTrackOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the cast to this binding type hold.
    return (FragmentTrackOptionsBinding)bind(component, view, R.layout.fragment_track_options);
  }

  @Nullable
  public TrackOptionsFragment getContext() {
    return mContext;
  }

  public abstract void setContext(@Nullable TrackOptionsFragment context);

  /**
   * Null until setContext runs.
   */
  @Bindable
  @Nullable
  protected TrackOptionsFragment mContext;

  /**
   * The eight views are taken in this fixed order, so a subclass must pass them in the same order.
   */
  protected FragmentTrackOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView artistName, View close, Guideline guideline, AppCompatTextView title,
      AppCompatImageView trackImage, AppCompatImageView trackImg, RecyclerView trackOptions,
      AppCompatTextView trackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistName = artistName;
    this.close = close;
    this.guideline = guideline;
    this.title = title;
    this.trackImage = trackImage;
    this.trackImg = trackImg;
    this.trackOptions = trackOptions;
    this.trackTitle = trackTitle;
  }
}
