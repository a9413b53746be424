/*
 * Provides the entry points for the track detail section layout, binding it to a
 * TrackDetailViewHolder kept in mContext. Its constructor takes no views, so the layout exposes no
 * view fields. Every inflate and bind path uses R.layout.track_detail_section_item, and a subclass
 * supplies setContext.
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

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.player.trackoptions.adapter.TrackDetailViewHolder;

public abstract class TrackDetailSectionItemBinding extends ViewDataBinding {
  @Bindable
  protected TrackDetailViewHolder mContext;

  protected TrackDetailSectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the component, root and local field count go up, because this layout declares no id'd
    // views to hand over.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the holder and schedule a rebind; the views update on the following
   * pass.
   */
  public abstract void setContext(@Nullable TrackDetailViewHolder context);

  @Nullable
  public TrackDetailViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static TrackDetailSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component from DataBindingUtil is filled in, and the call goes on to the
    // deprecated component-taking overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackDetailSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is also added to parent.
    return ViewDataBinding.<TrackDetailSectionItemBinding>inflateInternal(inflater, R.layout.track_detail_section_item, parent, attachToParent, component);
  }

  @NonNull
  public static TrackDetailSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackDetailSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent leaves the root without parent-derived layout params.
    return ViewDataBinding.<TrackDetailSectionItemBinding>inflateInternal(inflater, R.layout.track_detail_section_item, null, false, component);
  }

  public static TrackDetailSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackDetailSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the cast narrows the base method's ViewDataBinding
    // result.
    return (TrackDetailSectionItemBinding)bind(component, view, R.layout.track_detail_section_item);
  }
}
