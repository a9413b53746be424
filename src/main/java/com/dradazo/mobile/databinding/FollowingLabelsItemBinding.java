/*
 * Gives typed access to the views of the following_labels_item layout and holds the
 * FollowingLabelsViewHolder that the layout reads from. Every static inflate and bind overload
 * ends in ViewDataBinding with R.layout.following_labels_item. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it. The
 * subclass implements setContext, which stores the holder and schedules a rebind, while getContext
 * returns whatever was last stored.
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
import com.dradazo.mobile.features.main.brabemex.labels.adapter.FollowingLabelsViewHolder;
import com.google.android.material.button.MaterialButton;

public abstract class FollowingLabelsItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteLabel;

  @NonNull
  public final AppCompatImageView labelImage;

  @NonNull
  public final AppCompatTextView labelName;

  @NonNull
  public final AppCompatTextView newReleasesTxt;

  /**
   * Null until setContext runs; the subclass writes it and reads it back in executeBindings.
   */
  @Bindable
  protected FollowingLabelsViewHolder mContext;

  /**
   * The subclass passes in views it has already located. The local field count sets how many
   * observables ViewDataBinding keeps listener slots for.
   */
  protected FollowingLabelsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton deleteLabel, AppCompatImageView labelImage, AppCompatTextView labelName,
      AppCompatTextView newReleasesTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLabel = deleteLabel;
    this.labelImage = labelImage;
    this.labelName = labelName;
    this.newReleasesTxt = newReleasesTxt;
  }

  public abstract void setContext(@Nullable FollowingLabelsViewHolder context);

  @Nullable
  public FollowingLabelsViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static FollowingLabelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowingLabelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowingLabelsItemBinding>inflateInternal(inflater, R.layout.following_labels_item, root, attachToRoot, component);
  }

  @NonNull
  public static FollowingLabelsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowingLabelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, which the caller must add to
    // a layout itself.
    return ViewDataBinding.<FollowingLabelsItemBinding>inflateInternal(inflater, R.layout.following_labels_item, null, false, component);
  }

  public static FollowingLabelsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowingLabelsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated following_labels_item; the cast relies on
    // DataBindingUtil returning the binding type registered for that layout.
    return (FollowingLabelsItemBinding)bind(component, view, R.layout.following_labels_item);
  }
}
