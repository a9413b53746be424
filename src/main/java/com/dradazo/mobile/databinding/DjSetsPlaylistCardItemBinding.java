/*
 * Defines the typed holder for the dj_sets_playlist_card_item layout: four public view references
 * plus a bindable BasePlaylistViewHolder kept in mContext. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass they
 * return fills the view fields and implements setContext. Callers inflate or bind first, then call
 * setContext so the subclass can read the holder's data and push it into the views.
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
import com.dradazo.mobile.common.ui.viewholder.BasePlaylistViewHolder;

public abstract class DjSetsPlaylistCardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView playlistImage;

  @NonNull
  public final AppCompatTextView playlistTitle;

  @NonNull
  public final LinearLayout trackDetails;

  @NonNull
  public final AppCompatTextView tracksNumber;

  /**
   * Written only by the subclass's setContext and read back by getContext; the subclass reads it
   * again on every binding pass.
   */
  @Bindable
  protected BasePlaylistViewHolder mContext;

  /**
   * _localFieldCount sizes the table of observable registrations; the subclass passes 1 for its
   * single watched field.
   */
  protected DjSetsPlaylistCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView playlistImage, AppCompatTextView playlistTitle, LinearLayout trackDetails,
      AppCompatTextView tracksNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playlistImage = playlistImage;
    this.playlistTitle = playlistTitle;
    this.trackDetails = trackDetails;
    this.tracksNumber = tracksNumber;
  }

  public abstract void setContext(@Nullable BasePlaylistViewHolder context);

  @Nullable
  public BasePlaylistViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static DjSetsPlaylistCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument supply DataBindingUtil.getDefaultComponent(), so both
    // routes reach the same inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DjSetsPlaylistCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DjSetsPlaylistCardItemBinding>inflateInternal(inflater, R.layout.dj_sets_playlist_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static DjSetsPlaylistCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DjSetsPlaylistCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<DjSetsPlaylistCardItemBinding>inflateInternal(inflater, R.layout.dj_sets_playlist_card_item, null, false, component);
  }

  @NonNull
  public static DjSetsPlaylistCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DjSetsPlaylistCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dj_sets_playlist_card_item layout, because the cast
    // expects a binding for that layout id.
    return (DjSetsPlaylistCardItemBinding)bind(component, view, R.layout.dj_sets_playlist_card_item);
  }
}
