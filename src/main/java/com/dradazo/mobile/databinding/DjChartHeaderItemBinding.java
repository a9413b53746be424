/*
 * Declares the binding type for the dj_chart_header_item layout. It exposes the trackNumber view
 * and a bindable DJChartHeaderViewHolder context, while a subclass supplies setContext and the
 * view updates. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout, using the default binding component when none is passed.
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
import com.dradazo.mobile.features.main.library.add.items.adapter.DJChartHeaderViewHolder;

public abstract class DjChartHeaderItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView trackNumber;

  /**
   * Marked bindable so that a context change can be announced through notifyPropertyChanged.
   */
  @Bindable
  protected DJChartHeaderViewHolder mContext;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected DjChartHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView trackNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackNumber = trackNumber;
  }

  /**
   * The implementation stores the holder, flags it dirty and requests a rebind.
   */
  public abstract void setContext(@Nullable DJChartHeaderViewHolder Context);

  @Nullable
  public DJChartHeaderViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static DjChartHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DjChartHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DjChartHeaderItemBinding>inflateInternal(inflater, R.layout.dj_chart_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static DjChartHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached, and its root layout parameters are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DjChartHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DjChartHeaderItemBinding>inflateInternal(inflater, R.layout.dj_chart_header_item, null, false, component);
  }

  @NonNull
  public static DjChartHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DjChartHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dj_chart_header_item.
    return (DjChartHeaderItemBinding)bind(component, view, R.layout.dj_chart_header_item);
  }
}
