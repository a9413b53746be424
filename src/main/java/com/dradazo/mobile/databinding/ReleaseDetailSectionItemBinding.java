/*
 * Typed binding for the release_detail_section_item layout. It exposes four views with ids as
 * final fields: the play/pause icon, the save-as-playlist button, the shuffle container and the
 * track-count text. It keeps the bound ReleaseDetailViewHolder in mContext and offers static
 * inflate and bind factories that route through ViewDataBinding using that layout id. A subclass
 * implements setContext and so decides when the views are refreshed from the holder.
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
import com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailViewHolder;
import com.google.android.material.button.MaterialButton;

public abstract class ReleaseDetailSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView playPause;

  @NonNull
  public final MaterialButton saveAsPlaylistBtn;

  @NonNull
  public final LinearLayout shuffle;

  @NonNull
  public final AppCompatTextView trackNumber;

  @Bindable
  protected ReleaseDetailViewHolder mContext;

  /**
   * The view arguments arrive already located in the inflated tree; _localFieldCount tells the
   * base class how many observable objects the subclass may register listeners on.
   */
  protected ReleaseDetailSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView playPause, MaterialButton saveAsPlaylistBtn, LinearLayout shuffle,
      AppCompatTextView trackNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playPause = playPause;
    this.saveAsPlaylistBtn = saveAsPlaylistBtn;
    this.shuffle = shuffle;
    this.trackNumber = trackNumber;
  }

  public abstract void setContext(@Nullable ReleaseDetailViewHolder context);

  @Nullable
  public ReleaseDetailViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static ReleaseDetailSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default component, so callers without a custom
    // DataBindingComponent can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReleaseDetailSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given inflater and returns the binding
    // created for it; with attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ReleaseDetailSectionItemBinding>inflateInternal(inflater, R.layout.release_detail_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReleaseDetailSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReleaseDetailSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view comes back detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ReleaseDetailSectionItemBinding>inflateInternal(inflater, R.layout.release_detail_section_item, null, false, component);
  }

  @NonNull
  public static ReleaseDetailSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReleaseDetailSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from release_detail_section_item, since bind
    // resolves the binding by that layout id.
    return (ReleaseDetailSectionItemBinding)bind(component, view, R.layout.release_detail_section_item);
  }
}
