/*
 * Declares the typed view handles and the single bound variable for the
 * tracks_library_options_item layout, along with static factories that either inflate that layout
 * or attach to a view already inflated from it. Each factory hands the layout id to
 * ViewDataBinding's inflateInternal or bind, and the concrete subclass produced there fills the
 * final view fields through the protected constructor. The bound TracksPlaylistOptionsViewHolder
 * lives in mContext. Callers set it through setContext, whose implementation also schedules a
 * rebind, and read it back with getContext.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.ui.CascadeImagesView;
import com.dradazo.mobile.features.main.library.tracksplaylist.adapter.TracksPlaylistOptionsViewHolder;

public abstract class TracksLibraryOptionsItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's whole life.
   */
  @NonNull
  public final LinearLayout addToPlaylist;

  @NonNull
  public final LinearLayout editPlaylist;

  @NonNull
  public final LinearLayout moreOptions;

  @NonNull
  public final LinearLayout playPlaylist;

  @NonNull
  public final CascadeImagesView playlistImage;

  @NonNull
  public final LinearLayout shuffle;

  @NonNull
  public final AppCompatTextView songsNumber;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout tracksSettings;

  @Bindable
  protected TracksPlaylistOptionsViewHolder mContext;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register. The
   * view arguments arrive already located in the inflated tree.
   */
  protected TracksLibraryOptionsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addToPlaylist, LinearLayout editPlaylist,
      LinearLayout moreOptions, LinearLayout playPlaylist, CascadeImagesView playlistImage,
      LinearLayout shuffle, AppCompatTextView songsNumber, AppCompatTextView title,
      ConstraintLayout tracksSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToPlaylist = addToPlaylist;
    this.editPlaylist = editPlaylist;
    this.moreOptions = moreOptions;
    this.playPlaylist = playPlaylist;
    this.playlistImage = playlistImage;
    this.shuffle = shuffle;
    this.songsNumber = songsNumber;
    this.title = title;
    this.tracksSettings = tracksSettings;
  }

  /**
   * Implementations must store the value in mContext and request a rebind, because getContext only
   * returns the field and nothing else refreshes the views.
   */
  public abstract void setContext(@Nullable TracksPlaylistOptionsViewHolder context);

  @Nullable
  public TracksPlaylistOptionsViewHolder getContext() {
    return mContext;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static TracksLibraryOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TracksLibraryOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TracksLibraryOptionsItemBinding>inflateInternal(inflater, R.layout.tracks_library_options_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container supplies layout parameters until the view is added
   * to one.
   */
  @NonNull
  public static TracksLibraryOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TracksLibraryOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TracksLibraryOptionsItemBinding>inflateInternal(inflater, R.layout.tracks_library_options_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from tracks_library_options_item instead of creating new views.
   */
  @NonNull
  public static TracksLibraryOptionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TracksLibraryOptionsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TracksLibraryOptionsItemBinding)bind(component, view, R.layout.tracks_library_options_item);
  }
}
