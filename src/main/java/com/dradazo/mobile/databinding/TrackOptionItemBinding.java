/*
 * Holds typed references to the icon and label views of the track_option_item layout and to the
 * SectionViewHolder its expressions read. Each inflate and bind overload ends in a library call
 * keyed by R.layout.track_option_item that builds the concrete binding. setContext, implemented
 * there, is how a holder is supplied.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.player.trackoptions.adapter.SectionViewHolder;

public abstract class TrackOptionItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView trackOptionIc;

  @NonNull
  public final AppCompatTextView trackOptionTxt;

  /**
   * Stays null until the subclass's setContext stores a holder; getContext returns it as stored.
   */
  @Bindable
  protected SectionViewHolder mContext;

  /**
   * Stores the icon and text views that the subclass located in the inflated hierarchy;
   * _localFieldCount is the number of observable slots the base class tracks.
   */
  protected TrackOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView trackOptionIc, AppCompatTextView trackOptionTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackOptionIc = trackOptionIc;
    this.trackOptionTxt = trackOptionTxt;
  }

  public abstract void setContext(@Nullable SectionViewHolder context);

  @Nullable
  public SectionViewHolder getContext() {
    return mContext;
  }

  /**
   * attachToRoot true adds the inflated row to root, while false uses root only for layout
   * parameters; the default binding component is used.
   */
  @NonNull
  public static TrackOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackOptionItemBinding>inflateInternal(inflater, R.layout.track_option_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned row is not attached to any view group.
   */
  @NonNull
  public static TrackOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrackOptionItemBinding>inflateInternal(inflater, R.layout.track_option_item, null, false, component);
  }

  /**
   * Binds a view already inflated from track_option_item, using the default binding component.
   */
  public static TrackOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrackOptionItemBinding)bind(component, view, R.layout.track_option_item);
  }
}
