/*
 * Declares the abstract binding for the create-account username layout. Public fields reach its
 * views, among them the email field, the recaptcha checkbox with its error icon, the loader, the
 * create-account button and the privacy policy text. A bindable field holds the
 * CreateAccountUsernameFragment that the expressions read. Static factories inflate the layout or
 * attach to an existing view, and the short overloads delegate to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.createaccount.username.CreateAccountUsernameFragment;
import com.google.android.material.button.MaterialButton;

/**
 * Every view field is final and is set once by the constructor.
 */
public abstract class FragmentCreateAccountUsernameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout back;

  @NonNull
  public final MaterialButton createAccount;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView passwordErrorMsg;

  @NonNull
  public final AppCompatTextView privacyPolicyTxt;

  @NonNull
  public final AppCompatCheckBox recaptcha;

  @NonNull
  public final AppCompatImageView recaptchaError;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final AppCompatEditText userEmail;

  /**
   * Null until setContext runs; getContext returns it without any check.
   */
  @Bindable
  protected CreateAccountUsernameFragment mContext;

  /**
   * Stores the views located by the subclass in the order given; _localFieldCount is the number of
   * observables ViewDataBinding tracks for this layout.
   */
  protected FragmentCreateAccountUsernameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout back, MaterialButton createAccount, ProgressBar loader,
      TextView passwordErrorMsg, AppCompatTextView privacyPolicyTxt, AppCompatCheckBox recaptcha,
      AppCompatImageView recaptchaError, LinearLayout title, AppCompatEditText userEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.createAccount = createAccount;
    this.loader = loader;
    this.passwordErrorMsg = passwordErrorMsg;
    this.privacyPolicyTxt = privacyPolicyTxt;
    this.recaptcha = recaptcha;
    this.recaptchaError = recaptchaError;
    this.title = title;
    this.userEmail = userEmail;
  }

  /**
   * Implemented by the subclass, which stores the fragment, notifies listeners and schedules a
   * rebind.
   */
  public abstract void setContext(@Nullable CreateAccountUsernameFragment context);

  @Nullable
  public CreateAccountUsernameFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentCreateAccountUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountUsernameBinding>inflateInternal(inflater, R.layout.fragment_create_account_username, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAccountUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentCreateAccountUsernameBinding>inflateInternal(inflater, R.layout.fragment_create_account_username, null, false, component);
  }

  @NonNull
  public static FragmentCreateAccountUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountUsernameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_create_account_username.
    return (FragmentCreateAccountUsernameBinding)bind(component, view, R.layout.fragment_create_account_username);
  }
}
