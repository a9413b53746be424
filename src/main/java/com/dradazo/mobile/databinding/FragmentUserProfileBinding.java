/*
 * Abstract binding for the fragment_user_profile layout. It exposes seventeen views as public
 * final fields and a UserProfileFragment as its bindable variable. The subclass maps the layout
 * into an array, casts each slot, and passes the views to this constructor together with the local
 * field count. The static inflate and bind factories inflate or wrap the layout, using the default
 * component unless one is given. getContext returns whatever the subclass's setContext last
 * stored.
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

import com.dradazo.mobile.features.main.userprofile.UserProfileFragment;

public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once in the constructor from the mapped array.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView accountSettingsIc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView accountSettingsTxt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView customerSupportIc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView customerSupportTxt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView manageSubscriptionIc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView manageSubscriptionLbl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView patentsTxt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView privacyPolicyIc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView privacyPolicyTxt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView pushNotificationsIc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pushNotificationsLbl;

  @NonNull
  public final com.google.android.material.button.MaterialButton signOut;

  /**
   * The subclass fills this from slot 0, the layout's root view.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView termsConditionsIc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView termsConditionsLbl;

  /**
   * The subclass fills this from slot 1; it is the one view whose text the binding writes.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView versionNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView versionTxt;

  @Bindable
  protected UserProfileFragment mContext;

  /**
   * Several parameters share a type, so arguments in the wrong order still compile but store the
   * wrong view in a field.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView accountSettingsIc,
      androidx.appcompat.widget.AppCompatTextView accountSettingsTxt,
      androidx.appcompat.widget.AppCompatImageView customerSupportIc,
      androidx.appcompat.widget.AppCompatTextView customerSupportTxt,
      androidx.appcompat.widget.AppCompatImageView manageSubscriptionIc,
      androidx.appcompat.widget.AppCompatTextView manageSubscriptionLbl,
      androidx.appcompat.widget.AppCompatTextView patentsTxt,
      androidx.appcompat.widget.AppCompatImageView privacyPolicyIc,
      androidx.appcompat.widget.AppCompatTextView privacyPolicyTxt,
      androidx.appcompat.widget.AppCompatImageView pushNotificationsIc,
      androidx.appcompat.widget.AppCompatTextView pushNotificationsLbl,
      com.google.android.material.button.MaterialButton signOut,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh,
      androidx.appcompat.widget.AppCompatImageView termsConditionsIc,
      androidx.appcompat.widget.AppCompatTextView termsConditionsLbl,
      androidx.appcompat.widget.AppCompatTextView versionNumber,
      androidx.appcompat.widget.AppCompatTextView versionTxt) {
    // The base constructor runs first and receives the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSettingsIc = accountSettingsIc;
    this.accountSettingsTxt = accountSettingsTxt;
    this.customerSupportIc = customerSupportIc;
    this.customerSupportTxt = customerSupportTxt;
    this.manageSubscriptionIc = manageSubscriptionIc;
    this.manageSubscriptionLbl = manageSubscriptionLbl;
    this.patentsTxt = patentsTxt;
    this.privacyPolicyIc = privacyPolicyIc;
    this.privacyPolicyTxt = privacyPolicyTxt;
    this.pushNotificationsIc = pushNotificationsIc;
    this.pushNotificationsLbl = pushNotificationsLbl;
    this.signOut = signOut;
    this.smartRefresh = smartRefresh;
    this.termsConditionsIc = termsConditionsIc;
    this.termsConditionsLbl = termsConditionsLbl;
    this.versionNumber = versionNumber;
    this.versionTxt = versionTxt;
  }

  public abstract void setContext(@Nullable UserProfileFragment Context);

  @Nullable
  public UserProfileFragment getContext() {
    // Returns null before any setContext.
    return mContext;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_user_profile under root and returns its binding;
    // attachToRoot has the same meaning as in LayoutInflater.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, com.dradazo.mobile.R.layout.fragment_user_profile, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller attaches the returned view itself.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, com.dradazo.mobile.R.layout.fragment_user_profile, null, false, component);
  }
  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_user_profile.
    return (FragmentUserProfileBinding)bind(component, view, com.dradazo.mobile.R.layout.fragment_user_profile);
  }
}
