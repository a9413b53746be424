/*
 * Gives typed access to the fragment_info_notification layout: an image, a LinearLayout of text,
 * and a got-it MaterialButton. It also holds the InfoNotificationFragment passed to the layout as
 * its context variable. Instances come from inflate overloads, which build a new tree, or from
 * bind overloads, which wrap a view already inflated from this layout. Every overload ends in a
 * ViewDataBinding call that names R.layout.fragment_info_notification. The concrete subclass
 * passes the three views to the constructor and implements setContext, and getContext reads the
 * shared mContext field.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.infonotification.InfoNotificationFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentInfoNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton gotIt;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final LinearLayout notificationText;

  @Bindable
  protected InfoNotificationFragment mContext;

  protected FragmentInfoNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton gotIt, ImageView notificationImage,
      LinearLayout notificationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotIt = gotIt;
    this.notificationImage = notificationImage;
    this.notificationText = notificationText;
  }

  /**
   * The concrete subclass stores the value in mContext.
   */
  public abstract void setContext(@Nullable InfoNotificationFragment context);

  @Nullable
  public InfoNotificationFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentInfoNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the binder's default component and passes everything on to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_info_notification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInfoNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoNotificationBinding>inflateInternal(inflater, R.layout.fragment_info_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and no attaching, so
    // the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_info_notification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInfoNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoNotificationBinding>inflateInternal(inflater, R.layout.fragment_info_notification, null, false, component);
  }

  public static FragmentInfoNotificationBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentInfoNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Names fragment_info_notification as the view's layout; the cast assumes that layout gives
    // this binding type.
    return (FragmentInfoNotificationBinding)bind(component, view, R.layout.fragment_info_notification);
  }
}
