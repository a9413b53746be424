/*
 * Typed binding for the stop-playback dialog layout, exposing its two buttons as final fields and
 * a bindable StopPlaybackDialogFragment as the "context" variable. Callers create it through the
 * inflate overloads or attach it to an inflated view with bind; a subclass fills the button fields
 * through the protected constructor.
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
import com.dradazo.mobile.features.main.stopplayback.StopPlaybackDialogFragment;

public abstract class FragmentStopPlaybackDialogBinding extends ViewDataBinding {
  /**
   * Non-null and final: set once from the mapped view tree and never replaced.
   */
  @NonNull
  public final AppCompatButton addToPlaylist;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public static FragmentStopPlaybackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStopPlaybackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentStopPlaybackDialogBinding>inflateInternal(inflater, R.layout.fragment_stop_playback_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStopPlaybackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStopPlaybackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentStopPlaybackDialogBinding>inflateInternal(inflater, R.layout.fragment_stop_playback_dialog, null, false, component);
  }

  public static FragmentStopPlaybackDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStopPlaybackDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the view tree to this binding type, which makes the cast hold.
    return (FragmentStopPlaybackDialogBinding)bind(component, view, R.layout.fragment_stop_playback_dialog);
  }

  @Nullable
  public StopPlaybackDialogFragment getContext() {
    return mContext;
  }

  public abstract void setContext(@Nullable StopPlaybackDialogFragment context);

  /**
   * Written through setContext in a subclass; getContext returns null until that has run.
   */
  @Bindable
  @Nullable
  protected StopPlaybackDialogFragment mContext;

  /**
   * The buttons are taken in this order, add-to-playlist first, so subclasses must pass them that
   * way.
   */
  protected FragmentStopPlaybackDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addToPlaylist, AppCompatButton cancelBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToPlaylist = addToPlaylist;
    this.cancelBtn = cancelBtn;
  }
}
