/*
 * Declares the binding type for the latest_charts_item layout. It exposes the layout's
 * RecyclerView as latestcharts and holds a LatestChartsCardsViewHolder as its bindable context.
 * Static inflate overloads create the view tree from that layout, and bind overloads wrap a view
 * already inflated from it. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads, which delegate to ViewDataBinding.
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
import com.dradazo.mobile.features.main.artistdetail.adapter.LatestChartsCardsViewHolder;

public abstract class LatestChartsItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView latestcharts;

  @Bindable
  protected LatestChartsCardsViewHolder mContext;

  protected LatestChartsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView latestcharts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.latestcharts = latestcharts;
  }

  public abstract void setContext(@Nullable LatestChartsCardsViewHolder Context);

  @Nullable
  public LatestChartsCardsViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static LatestChartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null when attachToRoot is false, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static LatestChartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates latest_charts_item and returns the binding made for it, cast to
    // this type.
    return ViewDataBinding.<LatestChartsItemBinding>inflateInternal(inflater, R.layout.latest_charts_item, root, attachToRoot, component);
  }

  @NonNull
  public static LatestChartsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static LatestChartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must add the root view to a
    // parent.
    return ViewDataBinding.<LatestChartsItemBinding>inflateInternal(inflater, R.layout.latest_charts_item, null, false, component);
  }

  @NonNull
  public static LatestChartsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static LatestChartsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the given view came from latest_charts_item; the cast relies on that.
    return (LatestChartsItemBinding)bind(component, view, R.layout.latest_charts_item);
  }
}
