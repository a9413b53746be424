/*
 * Holds the list view and the SmartRefreshLayout of fragment_label_detail together with the
 * LabelDetailFragment set as context. A concrete subclass fills both view fields in its
 * constructor and implements setContext; callers read the views through the public fields.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.features.main.labeldetail.LabelDetailFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of fragment_label_detail (the program's label page): the detail list and the
 * refresh container around it.
 */
public abstract class FragmentLabelDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView labelDetail;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected LabelDetailFragment mContext;

  protected FragmentLabelDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView labelDetail, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelDetail = labelDetail;
    this.smartRefresh = smartRefresh;
  }

  /**
   * The shown implementation only stores the fragment.
   */
  public abstract void setContext(@Nullable LabelDetailFragment context);

  /**
   * Returns whatever setContext stored last, or null before the first call.
   */
  @Nullable
  public LabelDetailFragment getContext() {
    return mContext;
  }
}
