/*
 * Defines the typed holder for the dj_sets_playlist_item layout: five public view references,
 * including the moreOptions image and a RelativeLayout root, plus a bindable
 * BaseHorizontalPlaylistViewHolder kept in mContext. Every static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass
 * they return fills the fields and implements setContext, which callers use after inflating to
 * supply the data shown.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.ui.viewholder.BaseHorizontalPlaylistViewHolder;

public abstract class DjSetsPlaylistItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView moreOptions;

  @NonNull
  public final AppCompatImageView playlistImage;

  @NonNull
  public final AppCompatTextView playlistTitle;

  @NonNull
  public final RelativeLayout trackDetails;

  @NonNull
  public final AppCompatTextView tracksNumber;

  /**
   * Written only by the subclass's setContext and returned by getContext; each binding pass in the
   * subclass reads it again.
   */
  @Bindable
  protected BaseHorizontalPlaylistViewHolder mContext;

  /**
   * The subclass passes 1 as _localFieldCount, one registration slot for the watched
   * ObservableField.
   */
  protected DjSetsPlaylistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView moreOptions, AppCompatImageView playlistImage,
      AppCompatTextView playlistTitle, RelativeLayout trackDetails, AppCompatTextView tracksNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreOptions = moreOptions;
    this.playlistImage = playlistImage;
    this.playlistTitle = playlistTitle;
    this.trackDetails = trackDetails;
    this.tracksNumber = tracksNumber;
  }

  public abstract void setContext(@Nullable BaseHorizontalPlaylistViewHolder context);

  @Nullable
  public BaseHorizontalPlaylistViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static DjSetsPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free overloads forward DataBindingUtil.getDefaultComponent(), so they share
    // the deprecated overloads' path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DjSetsPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DjSetsPlaylistItemBinding>inflateInternal(inflater, R.layout.dj_sets_playlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static DjSetsPlaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DjSetsPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller is responsible for placing the root
    // view.
    return ViewDataBinding.<DjSetsPlaylistItemBinding>inflateInternal(inflater, R.layout.dj_sets_playlist_item, null, false, component);
  }

  @NonNull
  public static DjSetsPlaylistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DjSetsPlaylistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a dj_sets_playlist_item layout for the cast to this binding
    // type to hold.
    return (DjSetsPlaylistItemBinding)bind(component, view, R.layout.dj_sets_playlist_item);
  }
}
