/*
 * Declares the binding type for the label_header_item layout, holding a LabelHeaderViewHolder as
 * its bindable context. Its static factories either inflate that layout or wrap a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads, which do the work through ViewDataBinding.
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

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.library.add.items.adapter.LabelHeaderViewHolder;

public abstract class LabelHeaderItemBinding extends ViewDataBinding {
  /**
   * Written only by the concrete subclass's setContext; getContext returns it as stored, null
   * until one is set.
   */
  @Bindable
  protected LabelHeaderViewHolder mContext;

  protected LabelHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContext(@Nullable LabelHeaderViewHolder Context);

  @Nullable
  public LabelHeaderViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static LabelHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot keep their usual LayoutInflater meaning,
    // so root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static LabelHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<LabelHeaderItemBinding>inflateInternal(inflater, R.layout.label_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static LabelHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static LabelHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<LabelHeaderItemBinding>inflateInternal(inflater, R.layout.label_header_item, null, false, component);
  }

  @NonNull
  public static LabelHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static LabelHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes that view was inflated from label_header_item.
    return (LabelHeaderItemBinding)bind(component, view, R.layout.label_header_item);
  }
}
