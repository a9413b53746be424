/*
 * Declares the abstract binding for a search-history row that exposes its delete image view. It
 * holds a SearchHistoryViewHolder from the main search adapter package as its context. Its static
 * factories inflate or bind the search_history_item layout.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.search.adapter.SearchHistoryViewHolder;

public abstract class SearchHistoryItemBinding extends ViewDataBinding {
  /**
   * The subclass finds this view by its id, into slot 5 of its bindings array.
   */
  @NonNull
  public final AppCompatImageView delete;

  /**
   * Replaced through setContext, which in the subclass marks bit 0x2 and notifies property id 1.
   */
  @Bindable
  protected SearchHistoryViewHolder mContext;

  protected SearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
  }

  /**
   * setVariable in the subclass casts to this holder type, not to the add-tracks holder of the
   * same simple name.
   */
  public abstract void setContext(@Nullable SearchHistoryViewHolder context);

  @Nullable
  public SearchHistoryViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root.
    return ViewDataBinding.<SearchHistoryItemBinding>inflateInternal(inflater, R.layout.search_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is unattached.
    return ViewDataBinding.<SearchHistoryItemBinding>inflateInternal(inflater, R.layout.search_history_item, null, false, component);
  }

  @NonNull
  public static SearchHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated search_history_item.
    return (SearchHistoryItemBinding)bind(component, view, R.layout.search_history_item);
  }
}
