/*
 * Declares the typed view holder for the playlist options sheet. It keeps final references to the
 * cancel icon, the spacer, the header, the options RecyclerView, the track count text, the title
 * and the cascading thumbnail view. It also holds the MoreOptionsFragment bound as the layout's
 * context variable. The inflate and bind overloads resolve against
 * R.layout.fragment_playlist_more_options and return this abstract type, while
 * FragmentPlaylistMoreOptionsBindingImpl supplies setContext and fills the header from the
 * fragment's view state.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.ui.CascadeImagesView;
import com.dradazo.mobile.features.main.library.playlist.moreoptions.MoreOptionsFragment;

public abstract class FragmentPlaylistMoreOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final Space extraSpace;

  @NonNull
  public final ConstraintLayout playlistHeader;

  @NonNull
  public final RecyclerView playlistOptions;

  @NonNull
  public final AppCompatTextView songsNumber;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final CascadeImagesView trackImage;

  @Bindable
  protected MoreOptionsFragment mContext;

  /**
   * The subclass passes the views in the order this signature lists them, each taken from its own
   * slot of the mapped bindings array. Because the fields are final, the references never change
   * after construction.
   */
  protected FragmentPlaylistMoreOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cancel, Space extraSpace,
      ConstraintLayout playlistHeader, RecyclerView playlistOptions, AppCompatTextView songsNumber,
      AppCompatTextView title, CascadeImagesView trackImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.extraSpace = extraSpace;
    this.playlistHeader = playlistHeader;
    this.playlistOptions = playlistOptions;
    this.songsNumber = songsNumber;
    this.title = title;
    this.trackImage = trackImage;
  }

  public abstract void setContext(@Nullable MoreOptionsFragment context);

  @Nullable
  public MoreOptionsFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentPlaylistMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaylistMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaylistMoreOptionsBinding>inflateInternal(inflater, R.layout.fragment_playlist_more_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaylistMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaylistMoreOptionsBinding>inflateInternal(inflater, R.layout.fragment_playlist_more_options, null, false, component);
  }

  @NonNull
  public static FragmentPlaylistMoreOptionsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaylistMoreOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from fragment_playlist_more_options.
    return (FragmentPlaylistMoreOptionsBinding)bind(component, view, R.layout.fragment_playlist_more_options);
  }
}
