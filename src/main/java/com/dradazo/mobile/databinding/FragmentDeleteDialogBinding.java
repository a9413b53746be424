/*
 * Gives typed access to the delete dialog's cancel and delete buttons and keeps a bindable
 * DeleteDialogFragment reference. The static inflate and bind factories pass
 * R.layout.fragment_delete_dialog to ViewDataBinding, which returns
 * FragmentDeleteDialogBindingImpl. That subclass supplies setContext and the empty rebind pass.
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
import com.dradazo.mobile.features.main.library.playlist.deletedialog.DeleteDialogFragment;

public abstract class FragmentDeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton deleteBtn;

  /**
   * In the Impl, setContext stores this without requesting a rebind, and no view reads it.
   */
  @Bindable
  protected DeleteDialogFragment mContext;

  /**
   * The Impl passes 0 for _localFieldCount, since this layout observes nothing.
   */
  protected FragmentDeleteDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancelBtn, AppCompatButton deleteBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.deleteBtn = deleteBtn;
  }

  /**
   * Implemented as a plain assignment, with no dirty flag and no notification.
   */
  public abstract void setContext(@Nullable DeleteDialogFragment context);

  @Nullable
  public DeleteDialogFragment getContext() {
    return mContext;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the dialog view is added to
   * root.
   */
  @NonNull
  public static FragmentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class inflateInternal creates.
    return ViewDataBinding.<FragmentDeleteDialogBinding>inflateInternal(inflater, R.layout.fragment_delete_dialog, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params on the layout's root are not applied.
   */
  @NonNull
  public static FragmentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteDialogBinding>inflateInternal(inflater, R.layout.fragment_delete_dialog, null, false, component);
  }

  /**
   * The view should be the root inflated from fragment_delete_dialog, because that layout id
   * selects this binding.
   */
  @NonNull
  public static FragmentDeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeleteDialogBinding)bind(component, view, R.layout.fragment_delete_dialog);
  }
}
