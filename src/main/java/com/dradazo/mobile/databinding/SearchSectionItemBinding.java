/*
 * Declares the abstract binding for a search section row that exposes a clearAll text view and
 * holds a SectionViewHolder from the main search adapter package as its context. Its static
 * factories inflate or bind the search_section_item layout.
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
import com.dradazo.mobile.features.main.search.adapter.SectionViewHolder;

public abstract class SearchSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clearAll;

  @Bindable
  protected SectionViewHolder mContext;

  /**
   * _localFieldCount is how many observable fields the subclass can register; clearAll must be the
   * view already located in the layout.
   */
  protected SearchSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView clearAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAll = clearAll;
  }

  /**
   * A subclass supplies this, storing the holder and scheduling a rebind.
   */
  public abstract void setContext(@Nullable SectionViewHolder context);

  @Nullable
  public SectionViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static SearchSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates search_section_item and returns the binding for its root;
    // attachToRoot true also adds the row to root.
    return ViewDataBinding.<SearchSectionItemBinding>inflateInternal(inflater, R.layout.search_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached anywhere.
    return ViewDataBinding.<SearchSectionItemBinding>inflateInternal(inflater, R.layout.search_section_item, null, false, component);
  }

  @NonNull
  public static SearchSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated search_section_item for this cast to succeed.
    return (SearchSectionItemBinding)bind(component, view, R.layout.search_section_item);
  }
}
