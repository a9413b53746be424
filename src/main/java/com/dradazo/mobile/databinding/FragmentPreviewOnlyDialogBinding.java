/*
 * Declares the typed view holder for the preview-only dialog layout. It holds the ok button and
 * the PreviewOnlyDialogFragment bound as the context variable. Its static inflate and bind
 * overloads resolve against R.layout.fragment_preview_only_dialog and return this abstract type,
 * while a subclass supplies setContext.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.preview.PreviewOnlyDialogFragment;

public abstract class FragmentPreviewOnlyDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton ok;

  /**
   * Holds the last fragment passed to setContext, which getContext returns. It is null until one
   * is set.
   */
  @Bindable
  protected PreviewOnlyDialogFragment mContext;

  /**
   * The button reference is supplied by the subclass after it maps the inflated tree, and the
   * final field keeps it fixed.
   */
  protected FragmentPreviewOnlyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ok = ok;
  }

  public abstract void setContext(@Nullable PreviewOnlyDialogFragment context);

  @Nullable
  public PreviewOnlyDialogFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentPreviewOnlyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewOnlyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewOnlyDialogBinding>inflateInternal(inflater, R.layout.fragment_preview_only_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewOnlyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewOnlyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewOnlyDialogBinding>inflateInternal(inflater, R.layout.fragment_preview_only_dialog, null, false, component);
  }

  @NonNull
  public static FragmentPreviewOnlyDialogBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewOnlyDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_preview_only_dialog.
    return (FragmentPreviewOnlyDialogBinding)bind(component, view, R.layout.fragment_preview_only_dialog);
  }
}
