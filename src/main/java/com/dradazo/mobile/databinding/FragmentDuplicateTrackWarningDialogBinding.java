/*
 * Gives typed access to the duplicate-track warning dialog's add-to-playlist and cancel buttons,
 * and keeps a bindable DuplicateTrackWarningDialogFragment reference. The static inflate and bind
 * factories resolve R.layout.fragment_duplicate_track_warning_dialog through ViewDataBinding,
 * which picks the concrete subclass for that layout. Subclasses implement setContext. Callers use
 * the button fields to attach handlers, since the two buttons are the only typed views exposed.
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
import com.dradazo.mobile.features.main.duplicate.DuplicateTrackWarningDialogFragment;

public abstract class FragmentDuplicateTrackWarningDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addToPlaylist;

  @NonNull
  public final AppCompatButton cancelBtn;

  /**
   * Holds the dialog fragment set through setContext, and stays null until it is called.
   */
  @Bindable
  protected DuplicateTrackWarningDialogFragment mContext;

  /**
   * _localFieldCount is how many observable slots the subclass tracks, handed straight to
   * ViewDataBinding.
   */
  protected FragmentDuplicateTrackWarningDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addToPlaylist, AppCompatButton cancelBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToPlaylist = addToPlaylist;
    this.cancelBtn = cancelBtn;
  }

  /**
   * The concrete subclass decides whether assigning the fragment triggers a rebind.
   */
  public abstract void setContext(@Nullable DuplicateTrackWarningDialogFragment context);

  @Nullable
  public DuplicateTrackWarningDialogFragment getContext() {
    return mContext;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the dialog view is added to
   * root.
   */
  @NonNull
  public static FragmentDuplicateTrackWarningDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuplicateTrackWarningDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id decides which concrete binding class inflateInternal creates.
    return ViewDataBinding.<FragmentDuplicateTrackWarningDialogBinding>inflateInternal(inflater, R.layout.fragment_duplicate_track_warning_dialog, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params declared on the layout's root are not applied.
   */
  @NonNull
  public static FragmentDuplicateTrackWarningDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuplicateTrackWarningDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDuplicateTrackWarningDialogBinding>inflateInternal(inflater, R.layout.fragment_duplicate_track_warning_dialog, null, false, component);
  }

  /**
   * The view should be the root of fragment_duplicate_track_warning_dialog, because that layout id
   * selects the binding class.
   */
  @NonNull
  public static FragmentDuplicateTrackWarningDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuplicateTrackWarningDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id determines the binding type that bind returns.
    return (FragmentDuplicateTrackWarningDialogBinding)bind(component, view, R.layout.fragment_duplicate_track_warning_dialog);
  }
}
