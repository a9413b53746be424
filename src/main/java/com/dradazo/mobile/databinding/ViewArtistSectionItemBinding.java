/*
 * Exposes the artist text view and profile image of view_artist_section_item, plus the view-holder
 * variable its bindings read. Each inflate and bind overload passes
 * R.layout.view_artist_section_item to ViewDataBinding. ViewDataBinding returns the concrete
 * subclass that implements setContext and fills aristName.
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
import com.dradazo.mobile.features.player.trackoptions.adapter.ArtistDetailViewHolder;

public abstract class ViewArtistSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView aristName;

  @NonNull
  public final AppCompatImageView profileImg;

  /**
   * Holds the view holder last passed to setContext. It is null until one is set, and getContext
   * returns it unchanged.
   */
  @Bindable
  protected ArtistDetailViewHolder mContext;

  /**
   * The views arrive already cast from the subclass's bindings array. _localFieldCount is the
   * number of observable slots handed to ViewDataBinding.
   */
  protected ViewArtistSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView aristName, AppCompatImageView profileImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aristName = aristName;
    this.profileImg = profileImg;
  }

  public abstract void setContext(@Nullable ArtistDetailViewHolder context);

  @Nullable
  public ArtistDetailViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static ViewArtistSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then behaves as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewArtistSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The returned root view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewArtistSectionItemBinding>inflateInternal(inflater, R.layout.view_artist_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewArtistSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewArtistSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the detached root view.
    return ViewDataBinding.<ViewArtistSectionItemBinding>inflateInternal(inflater, R.layout.view_artist_section_item, null, false, component);
  }

  public static ViewArtistSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewArtistSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from view_artist_section_item.
    return (ViewArtistSectionItemBinding)bind(component, view, R.layout.view_artist_section_item);
  }
}
