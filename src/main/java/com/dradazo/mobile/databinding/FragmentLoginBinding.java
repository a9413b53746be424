/*
 * Abstract base binding for the login layout. The eight public fields are the layout's views with
 * ids (edit texts, error text, loader, button, clickable text and containers), each set once in
 * the constructor. mContext holds the LoginFragment bound as the context variable. The static
 * inflate and bind methods hand off to ViewDataBinding with R.layout.fragment_login, so the
 * runtime picks the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.login.LoginFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding for fragment_login; each public field is a view of the layout with an id.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout back;

  @NonNull
  public final AppCompatTextView createAccount;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final TextView passwordErrorMsg;

  @NonNull
  public final TextInputEditText passwordEt;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final AppCompatEditText usernameEt;

  /**
   * Read through getContext(). The subclass implements setContext, so how a change is announced
   * depends on that subclass.
   */
  @Bindable
  protected LoginFragment mContext;

  /**
   * A subclass must pass its mapped views in exactly this parameter order. A swap would put the
   * wrong view in a field or fail on a cast.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout back, AppCompatTextView createAccount, ProgressBar loader,
      MaterialButton loginBtn, TextView passwordErrorMsg, TextInputEditText passwordEt,
      LinearLayout title, AppCompatEditText usernameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.createAccount = createAccount;
    this.loader = loader;
    this.loginBtn = loginBtn;
    this.passwordErrorMsg = passwordErrorMsg;
    this.passwordEt = passwordEt;
    this.title = title;
    this.usernameEt = usernameEt;
  }

  public abstract void setContext(@Nullable LoginFragment context);

  @Nullable
  public LoginFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root detached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only when the view is the root of fragment_login. The result is cast to this
    // type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
