/*
 * Declares the binding type for the sort_following_labels_item layout: a single public text view
 * and a bindable SortFollowingLabelsViewHolder. The static inflate and bind methods create or
 * attach the concrete binding by handing a layout reference to ViewDataBinding. Each overload
 * without a component uses DataBindingUtil's default one and forwards to the deprecated overload
 * that accepts it.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.brabemex.labels.adapter.SortFollowingLabelsViewHolder;

public abstract class SortFollowingLabelsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView sortFollowingLabels;

  /**
   * Only subclasses write this, through setContext. getContext may return null before a holder is
   * set.
   */
  @Bindable
  protected SortFollowingLabelsViewHolder mContext;

  /**
   * Receives the text view already located by the subclass, plus its number of observable slots.
   */
  protected SortFollowingLabelsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView sortFollowingLabels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortFollowingLabels = sortFollowingLabels;
  }

  public abstract void setContext(@Nullable SortFollowingLabelsViewHolder context);

  @Nullable
  public SortFollowingLabelsViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static SortFollowingLabelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view joins root only when attachToRoot is true. A null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortFollowingLabelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SortFollowingLabelsItemBinding>inflateInternal(inflater, R.layout.sort_following_labels_item, root, attachToRoot, component);
  }

  @NonNull
  public static SortFollowingLabelsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortFollowingLabelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<SortFollowingLabelsItemBinding>inflateInternal(inflater, R.layout.sort_following_labels_item, null, false, component);
  }

  public static SortFollowingLabelsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortFollowingLabelsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from sort_following_labels_item, because the
    // layout reference picks the binding class.
    return (SortFollowingLabelsItemBinding)bind(component, view, R.layout.sort_following_labels_item);
  }
}
