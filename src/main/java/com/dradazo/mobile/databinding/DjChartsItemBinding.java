/*
 * Declares the binding type for the dj_charts_item layout, which exposes a djcharts RecyclerView
 * and a bindable DJChartsCardsViewHolder context. The static inflate and bind overloads all lead
 * into ViewDataBinding.inflateInternal or bind with this layout. They fall back to the default
 * binding component when none is given, and the concrete subclass provides setContext.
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
import com.dradazo.mobile.features.main.discover.adapter.DJChartsCardsViewHolder;

public abstract class DjChartsItemBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView djcharts;

  /**
   * Bindable context field that the subclass writes in setContext.
   */
  @Bindable
  protected DJChartsCardsViewHolder mContext;

  /**
   * The subclass passes 0 here, because this layout watches no observables.
   */
  protected DjChartsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView djcharts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.djcharts = djcharts;
  }

  public abstract void setContext(@Nullable DJChartsCardsViewHolder Context);

  @Nullable
  public DJChartsCardsViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static DjChartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the given parent; false uses the parent only to
    // build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DjChartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DjChartsItemBinding>inflateInternal(inflater, R.layout.dj_charts_item, root, attachToRoot, component);
  }

  @NonNull
  public static DjChartsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DjChartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DjChartsItemBinding>inflateInternal(inflater, R.layout.dj_charts_item, null, false, component);
  }

  @NonNull
  public static DjChartsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DjChartsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dj_charts_item.
    return (DjChartsItemBinding)bind(component, view, R.layout.dj_charts_item);
  }
}
