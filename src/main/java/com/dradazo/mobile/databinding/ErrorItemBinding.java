/*
 * Defines the typed holder for the error_item layout: one public retry button and a bindable
 * ErrorViewHolder kept in mContext. Every static inflate and bind overload uses
 * ViewDataBinding.inflateInternal or bind with that layout id, and the concrete subclass they
 * return implements setContext to show the holder's error message.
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
import com.dradazo.mobile.common.ui.viewholder.ErrorViewHolder;
import com.google.android.material.button.MaterialButton;

public abstract class ErrorItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton retry;

  /**
   * Set only through the subclass's setContext and returned unchanged by getContext.
   */
  @Bindable
  protected ErrorViewHolder mContext;

  /**
   * The subclass passes 1 as _localFieldCount for its single watched field.
   */
  protected ErrorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retry = retry;
  }

  public abstract void setContext(@Nullable ErrorViewHolder context);

  @Nullable
  public ErrorViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static ErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil.getDefaultComponent() is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorItemBinding>inflateInternal(inflater, R.layout.error_item, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since no parent is given and attachToRoot is false.
    return ViewDataBinding.<ErrorItemBinding>inflateInternal(inflater, R.layout.error_item, null, false, component);
  }

  @NonNull
  public static ErrorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an error_item layout, or the cast to ErrorItemBinding fails.
    return (ErrorItemBinding)bind(component, view, R.layout.error_item);
  }
}
