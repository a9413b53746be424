/*
 * Exposes the labels RecyclerView and its SmartRefreshLayout from fragment_labels, plus the
 * LabelsFragment held as context. Callers create an instance through inflate or bind, which fix
 * the layout id, and then pass the fragment through setContext. The overloads without a component
 * take DataBindingUtil's default component and delegate to the deprecated ones, which call the
 * library's inflateInternal or bind.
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
import com.dradazo.mobile.features.main.brabemex.labels.LabelsFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_labels: the followed labels list inside its refresh layout.
 */
public abstract class FragmentLabelsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView labels;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Null until setContext runs; getContext returns it unchanged.
   */
  @Bindable
  protected LabelsFragment mContext;

  protected FragmentLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView labels,
      SmartRefreshLayout smartRefresh) {
    // _localFieldCount tells the base class how many observables the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.labels = labels;
    this.smartRefresh = smartRefresh;
  }

  /**
   * A subclass decides whether storing the fragment also schedules a rebind.
   */
  public abstract void setContext(@Nullable LabelsFragment context);

  @Nullable
  public LabelsFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentLabelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root at once; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentLabelsBinding>inflateInternal(inflater, R.layout.fragment_labels, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentLabelsBinding>inflateInternal(inflater, R.layout.fragment_labels, null, false, component);
  }

  public static FragmentLabelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLabelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_labels.
    return (FragmentLabelsBinding)bind(component, view, R.layout.fragment_labels);
  }
}
