/*
 * Declares the binding type for the loading_item layout, exposing its RecyclerView as content and
 * holding a LoadingViewHolder as its bindable context. The static inflate overloads create the
 * view tree from that layout, and the bind overloads wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which delegate to ViewDataBinding.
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
import com.dradazo.mobile.common.ui.viewholder.LoadingViewHolder;

public abstract class LoadingItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView content;

  @Bindable
  protected LoadingViewHolder mContext;

  protected LoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setContext(@Nullable LoadingViewHolder Context);

  @Nullable
  public LoadingViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null only when attachToRoot is false, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates loading_item and returns the matching binding, cast to this type.
    return ViewDataBinding.<LoadingItemBinding>inflateInternal(inflater, R.layout.loading_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving it to the caller to add the root view
    // somewhere.
    return ViewDataBinding.<LoadingItemBinding>inflateInternal(inflater, R.layout.loading_item, null, false, component);
  }

  @NonNull
  public static LoadingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static LoadingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from loading_item.
    return (LoadingItemBinding)bind(component, view, R.layout.loading_item);
  }
}
