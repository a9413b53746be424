/*
 * Declares the binding for the push-notifications layout: three switches and five text views as
 * public fields, the fragment held as its bindable context, and static inflate and bind factories.
 * The subclass supplies setContext and the binding logic, and each factory casts whatever the data
 * binding runtime creates for R.layout.push_notifications_layout.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.userprofile.accountsettings.pushnotifications.PushNotificationsFragment;

public abstract class PushNotificationsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView artistsLbl;

  @NonNull
  public final SwitchCompat artistsSwitch;

  @NonNull
  public final AppCompatTextView labelsLbl;

  @NonNull
  public final SwitchCompat labelsSwitch;

  @NonNull
  public final AppCompatTextView newReleasesLbl;

  @NonNull
  public final AppCompatTextView newReleasesTxt;

  @NonNull
  public final AppCompatTextView pauseAllLbl;

  @NonNull
  public final SwitchCompat pauseAllSwitch;

  @Bindable
  protected PushNotificationsFragment mContext;

  /**
   * The view arguments fill the public fields in declared order; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected PushNotificationsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView artistsLbl, SwitchCompat artistsSwitch, AppCompatTextView labelsLbl,
      SwitchCompat labelsSwitch, AppCompatTextView newReleasesLbl,
      AppCompatTextView newReleasesTxt, AppCompatTextView pauseAllLbl,
      SwitchCompat pauseAllSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistsLbl = artistsLbl;
    this.artistsSwitch = artistsSwitch;
    this.labelsLbl = labelsLbl;
    this.labelsSwitch = labelsSwitch;
    this.newReleasesLbl = newReleasesLbl;
    this.newReleasesTxt = newReleasesTxt;
    this.pauseAllLbl = pauseAllLbl;
    this.pauseAllSwitch = pauseAllSwitch;
  }

  /**
   * The implementation stores the fragment, marks it dirty and schedules a rebind.
   */
  public abstract void setContext(@Nullable PushNotificationsFragment context);

  /**
   * Returns the last fragment set, or null before any setContext call.
   */
  @Nullable
  public PushNotificationsFragment getContext() {
    return mContext;
  }

  /**
   * Uses the default DataBindingComponent configured through DataBindingUtil.
   */
  @NonNull
  public static PushNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends in inflateInternal with this layout id; root and attachToRoot act
   * as in LayoutInflater.inflate.
   */
  @Deprecated
  @NonNull
  public static PushNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PushNotificationsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.push_notifications_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static PushNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PushNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PushNotificationsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.push_notifications_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static PushNotificationsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushNotificationsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PushNotificationsLayoutBinding)bind(component, view, R.layout.push_notifications_layout);
  }
}
