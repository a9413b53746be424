/*
 * Declares the binding type for the top_releases_item layout: ten public views and a bindable
 * BaseReleaseViewHolder. The concrete binding passes the views to the constructor once they are
 * found in the inflated layout. Static inflate and bind methods create or attach that binding by
 * handing a layout reference to ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones that take it.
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
import com.dradazo.mobile.common.ui.viewholder.BaseReleaseViewHolder;

public abstract class TopReleasesItemBinding extends ViewDataBinding {
  /**
   * Each public view is final and non-null and is assigned once in the constructor. Callers can
   * reach the row's views directly without looking them up by id.
   */
  @NonNull
  public final AppCompatTextView artistName;

  @NonNull
  public final AppCompatTextView labelName;

  @NonNull
  public final AppCompatImageView moreOptions;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final AppCompatTextView newReleaseDate;

  @NonNull
  public final AppCompatImageView playlistImage;

  @NonNull
  public final AppCompatTextView releasName;

  @NonNull
  public final AppCompatImageView releaseImage;

  @NonNull
  public final AppCompatTextView releaseName;

  @NonNull
  public final RelativeLayout topReleasesDetails;

  /**
   * Written only by a subclass's setContext. getContext returns it unchanged, possibly null.
   */
  @Bindable
  protected BaseReleaseViewHolder mContext;

  /**
   * The views arrive in the same order as the fields, and each argument is stored in the field of
   * the same name.
   */
  protected TopReleasesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView artistName, AppCompatTextView labelName, AppCompatImageView moreOptions,
      AppCompatTextView nameLabel, AppCompatTextView newReleaseDate,
      AppCompatImageView playlistImage, AppCompatTextView releasName,
      AppCompatImageView releaseImage, AppCompatTextView releaseName,
      RelativeLayout topReleasesDetails) {
    // Passes on the component, the root view and the subclass's count of observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.artistName = artistName;
    this.labelName = labelName;
    this.moreOptions = moreOptions;
    this.nameLabel = nameLabel;
    this.newReleaseDate = newReleaseDate;
    this.playlistImage = playlistImage;
    this.releasName = releasName;
    this.releaseImage = releaseImage;
    this.releaseName = releaseName;
    this.topReleasesDetails = topReleasesDetails;
  }

  public abstract void setContext(@Nullable BaseReleaseViewHolder context);

  @Nullable
  public BaseReleaseViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static TopReleasesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent, and attachToRoot decides whether the new row is added to it. A
    // null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopReleasesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopReleasesItemBinding>inflateInternal(inflater, R.layout.top_releases_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopReleasesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopReleasesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return ViewDataBinding.<TopReleasesItemBinding>inflateInternal(inflater, R.layout.top_releases_item, null, false, component);
  }

  public static TopReleasesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopReleasesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from top_releases_item, since the layout
    // reference chooses the binding class.
    return (TopReleasesItemBinding)bind(component, view, R.layout.top_releases_item);
  }
}
