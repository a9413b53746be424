/*
 * Declares the binding type for the labels_item layout. It exposes that layout's RecyclerView as
 * labels and holds a LabelsViewHolder as its bindable context. The static inflate and bind
 * overloads build an instance either by inflating the layout or by wrapping a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which call ViewDataBinding.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.discover.adapter.LabelsViewHolder;

public abstract class LabelsItemBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it is the same RecyclerView for the binding's
   * whole life.
   */
  @NonNull
  public final RecyclerView labels;

  @Bindable
  protected LabelsViewHolder mContext;

  protected LabelsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView labels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labels = labels;
  }

  public abstract void setContext(@Nullable LabelsViewHolder Context);

  @Nullable
  public LabelsViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static LabelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot behave as in LayoutInflater, so root may be null when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static LabelsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabelsItemBinding>inflateInternal(inflater, R.layout.labels_item, root, attachToRoot, component);
  }

  @NonNull
  public static LabelsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static LabelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place the returned root view itself.
    return ViewDataBinding.<LabelsItemBinding>inflateInternal(inflater, R.layout.labels_item, null, false, component);
  }

  @NonNull
  public static LabelsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static LabelsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from labels_item.
    return (LabelsItemBinding)bind(component, view, R.layout.labels_item);
  }
}
