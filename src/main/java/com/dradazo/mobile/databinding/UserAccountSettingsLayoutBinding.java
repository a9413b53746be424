/*
 * Holds typed references to the views of the user_account_settings_layout layout, plus the
 * fragment variable its bindings read from. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.user_account_settings_layout. The object
 * they return is the concrete subclass that implements setContext and does the binding work.
 * Callers inflate first and then hand over the fragment through setContext. getContext returns
 * whatever mContext last held.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.userprofile.accountsettings.UserAccountSettingsFragment;

public abstract class UserAccountSettingsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView editProfileIc;

  @NonNull
  public final AppCompatTextView editProfileTxt;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView nameLbl;

  @NonNull
  public final AppCompatTextView userEmail;

  @NonNull
  public final AppCompatTextView userEmailLbl;

  @NonNull
  public final AppCompatTextView username;

  @NonNull
  public final AppCompatTextView usernameLbl;

  /**
   * Starts null and is written only by the subclass setContext. The subclass reads it on every
   * binding pass, so getContext may return null before a fragment is set.
   */
  @Bindable
  protected UserAccountSettingsFragment mContext;

  /**
   * Receives views the subclass has already found and cast, and stores them in the final fields.
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
   */
  protected UserAccountSettingsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView editProfileIc, AppCompatTextView editProfileTxt, AppCompatTextView name,
      AppCompatTextView nameLbl, AppCompatTextView userEmail, AppCompatTextView userEmailLbl,
      AppCompatTextView username, AppCompatTextView usernameLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editProfileIc = editProfileIc;
    this.editProfileTxt = editProfileTxt;
    this.name = name;
    this.nameLbl = nameLbl;
    this.userEmail = userEmail;
    this.userEmailLbl = userEmailLbl;
    this.username = username;
    this.usernameLbl = usernameLbl;
  }

  public abstract void setContext(@Nullable UserAccountSettingsFragment context);

  @Nullable
  public UserAccountSettingsFragment getContext() {
    return mContext;
  }

  @NonNull
  public static UserAccountSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAccountSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAccountSettingsLayoutBinding>inflateInternal(inflater, R.layout.user_account_settings_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserAccountSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAccountSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated root gets no parent layout
    // parameters and stays detached.
    return ViewDataBinding.<UserAccountSettingsLayoutBinding>inflateInternal(inflater, R.layout.user_account_settings_layout, null, false, component);
  }

  public static UserAccountSettingsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAccountSettingsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view using the user_account_settings_layout id. The cast to this
    // type holds only if the view came from that layout.
    return (UserAccountSettingsLayoutBinding)bind(component, view, R.layout.user_account_settings_layout);
  }
}
