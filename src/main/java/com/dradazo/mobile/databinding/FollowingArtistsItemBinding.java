/*
 * Holds the four views of one followed-artist row (the unfollow button, the image, the name and
 * the new-releases badge) plus the FollowingArtistsViewHolder that feeds them. Instances come from
 * inflate or bind; a caller then passes a holder to setContext and the subclass redraws the image,
 * name and badge from that holder's model. The button is only exposed as a field: nothing in these
 * bindings attaches a click to it.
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
import com.dradazo.mobile.features.main.library.artists.adapter.FollowingArtistsViewHolder;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for following_artists_item: one followed artist with its unfollow button.
 */
public abstract class FollowingArtistsItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteArtist;

  @NonNull
  public final AppCompatImageView artistImage;

  @NonNull
  public final AppCompatTextView artistName;

  @NonNull
  public final AppCompatTextView newReleasesTxt;

  @Bindable
  protected FollowingArtistsViewHolder mContext;

  protected FollowingArtistsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton deleteArtist,
      AppCompatImageView artistImage,
      AppCompatTextView artistName,
      AppCompatTextView newReleasesTxt) {
    // _localFieldCount is how many observables the subclass may watch; the shown subclass passes
    // 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteArtist = deleteArtist;
    this.artistImage = artistImage;
    this.artistName = artistName;
    this.newReleasesTxt = newReleasesTxt;
  }

  /**
   * The shown implementation stores the holder, marks dirty bit 0x2 and requests a rebind.
   */
  public abstract void setContext(@Nullable FollowingArtistsViewHolder context);

  @Nullable
  public FollowingArtistsViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static FollowingArtistsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowingArtistsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload inflates following_artists_item.
    return ViewDataBinding.<FollowingArtistsItemBinding>inflateInternal(inflater, R.layout.following_artists_item, root, attachToRoot, component);
  }

  @NonNull
  public static FollowingArtistsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowingArtistsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached: the caller adds the returned root somewhere itself.
    return ViewDataBinding.<FollowingArtistsItemBinding>inflateInternal(inflater, R.layout.following_artists_item, null, false, component);
  }

  public static FollowingArtistsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowingArtistsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of following_artists_item.
    return (FollowingArtistsItemBinding)bind(component, view, R.layout.following_artists_item);
  }
}
