/*
 * Declares the abstract binding for a section row that exposes a clearAll text view and holds a
 * SectionViewHolder as its context. Its static factories inflate or bind the
 * search_add_tracks_section_item layout.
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
import com.dradazo.mobile.features.main.library.add.search.adapter.SectionViewHolder;

public abstract class SearchAddTracksSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clearAll;

  @Bindable
  protected SectionViewHolder mContext;

  /**
   * _localFieldCount is how many observable fields the subclass can register; clearAll must be the
   * view already located in the layout.
   */
  protected SearchAddTracksSectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView clearAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAll = clearAll;
  }

  /**
   * The subclass stores the holder, marks the binding dirty and requests a rebind rather than
   * writing the views at once.
   */
  public abstract void setContext(@Nullable SectionViewHolder context);

  @Nullable
  public SectionViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static SearchAddTracksSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchAddTracksSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; with attachToRoot
    // true the row is also added to root.
    return ViewDataBinding.<SearchAddTracksSectionItemBinding>inflateInternal(inflater, R.layout.search_add_tracks_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchAddTracksSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchAddTracksSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned row is not attached to any ViewGroup.
    return ViewDataBinding.<SearchAddTracksSectionItemBinding>inflateInternal(inflater, R.layout.search_add_tracks_section_item, null, false, component);
  }

  @NonNull
  public static SearchAddTracksSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchAddTracksSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated search_add_tracks_section_item for this cast to
    // succeed.
    return (SearchAddTracksSectionItemBinding)bind(component, view, R.layout.search_add_tracks_section_item);
  }
}
