/*
 * Declares the view handles for the trending_label_item layout, namely its title text and the
 * LinearLayout at its root, together with the bound BaseLabelViewHolder and static factories.
 * Every factory passes the layout id to ViewDataBinding's inflateInternal or bind, which produce
 * the concrete subclass that fills these fields. The view holder is kept in mContext, set through
 * the subclass's setContext and read back by getContext.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.ui.viewholder.BaseLabelViewHolder;

public abstract class TrendingLabelItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelName;

  @NonNull
  public final LinearLayout trendingLabel;

  /**
   * Null until setContext runs. The subclass reads it each time it rebinds.
   */
  @Bindable
  protected BaseLabelViewHolder mContext;

  protected TrendingLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelName, LinearLayout trendingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelName = labelName;
    this.trendingLabel = trendingLabel;
  }

  /**
   * Implementations store the holder and request a rebind so that the row refreshes.
   */
  public abstract void setContext(@Nullable BaseLabelViewHolder context);

  @Nullable
  public BaseLabelViewHolder getContext() {
    return mContext;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static TrendingLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TrendingLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendingLabelItemBinding>inflateInternal(inflater, R.layout.trending_label_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters.
   */
  @NonNull
  public static TrendingLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TrendingLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrendingLabelItemBinding>inflateInternal(inflater, R.layout.trending_label_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from trending_label_item rather than creating new views.
   */
  @NonNull
  public static TrendingLabelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TrendingLabelItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrendingLabelItemBinding)bind(component, view, R.layout.trending_label_item);
  }
}
