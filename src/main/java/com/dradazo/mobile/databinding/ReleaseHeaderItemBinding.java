/*
 * Typed binding for the release_header_item layout. It exposes the track-count text view as a
 * final field, keeps the bound ReleaseHeaderViewHolder in mContext, and offers static inflate and
 * bind factories that route through ViewDataBinding with that layout id. A subclass implements
 * setContext.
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
import com.dradazo.mobile.features.main.library.add.items.adapter.ReleaseHeaderViewHolder;

public abstract class ReleaseHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView trackNumber;

  @Bindable
  protected ReleaseHeaderViewHolder mContext;

  /**
   * trackNumber arrives already found in the inflated tree; _localFieldCount sets how many
   * observables the subclass may register listeners on.
   */
  protected ReleaseHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView trackNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackNumber = trackNumber;
  }

  public abstract void setContext(@Nullable ReleaseHeaderViewHolder context);

  @Nullable
  public ReleaseHeaderViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static ReleaseHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so no DataBindingComponent is needed by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReleaseHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ReleaseHeaderItemBinding>inflateInternal(inflater, R.layout.release_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReleaseHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReleaseHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached and without container layout
    // parameters.
    return ViewDataBinding.<ReleaseHeaderItemBinding>inflateInternal(inflater, R.layout.release_header_item, null, false, component);
  }

  @NonNull
  public static ReleaseHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReleaseHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from release_header_item.
    return (ReleaseHeaderItemBinding)bind(component, view, R.layout.release_header_item);
  }
}
