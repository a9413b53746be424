/*
 * Declares handles for the icon and text of the playlist_option_item layout, the bindable
 * EditPlaylistViewHolder they are drawn from, and static factories that inflate that layout or
 * wrap an existing view of it. The factories without a component forward
 * DataBindingUtil.getDefaultComponent() to the component overloads, which return the concrete
 * binding through ViewDataBinding. The caller then supplies the holder with setContext.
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
import com.dradazo.mobile.features.main.library.playlist.moreoptions.adapter.EditPlaylistViewHolder;

public abstract class PlaylistOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView playlistOptionIc;

  @NonNull
  public final AppCompatTextView playlistOptionTxt;

  @Bindable
  protected EditPlaylistViewHolder mContext;

  /**
   * The subclass passes 1 for _localFieldCount, the slot for the holder's observable model.
   */
  protected PlaylistOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView playlistOptionIc, AppCompatTextView playlistOptionTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playlistOptionIc = playlistOptionIc;
    this.playlistOptionTxt = playlistOptionTxt;
  }

  /**
   * Implementations store the holder and request a rebind, which repaints the icon, its tint, the
   * text and the text colour.
   */
  public abstract void setContext(@Nullable EditPlaylistViewHolder context);

  @Nullable
  public EditPlaylistViewHolder getContext() {
    return mContext;
  }

  /**
   * Pass the future parent with attachToParent false to have layout params resolved while the
   * caller adds the view.
   */
  @NonNull
  public static PlaylistOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.playlist_option_item, parent, attachToParent, component);
   */
  @NonNull
  @Deprecated
  public static PlaylistOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PlaylistOptionItemBinding>inflateInternal(inflater, R.layout.playlist_option_item, parent, attachToParent, component);
  }

  @NonNull
  public static PlaylistOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.playlist_option_item, null, false, component);
   */
  @NonNull
  @Deprecated
  public static PlaylistOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaylistOptionItemBinding>inflateInternal(inflater, R.layout.playlist_option_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from playlist_option_item rather than creating one.
   */
  public static PlaylistOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component);
   */
  @Deprecated
  public static PlaylistOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlaylistOptionItemBinding)bind(component, view, R.layout.playlist_option_item);
  }
}
