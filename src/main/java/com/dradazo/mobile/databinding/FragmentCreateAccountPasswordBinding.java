/*
 * Declares the abstract binding for the create-account password layout. Public final fields give
 * direct access to its views, and a bindable field holds the CreateAccountPasswordFragment that
 * the layout's expressions read. Static factories either inflate the layout or attach to a view
 * already inflated from it. The short inflate and bind overloads fetch DataBindingUtil's default
 * component and hand it to the deprecated overloads, which are the only ones that name the layout
 * resource. setContext is abstract, so storing the fragment and scheduling a rebind are left to
 * the concrete subclass.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.createaccount.password.CreateAccountPasswordFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances come only from the static factories or a subclass constructor, and every view field is
 * final, so each is set exactly once there.
 */
public abstract class FragmentCreateAccountPasswordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout back;

  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final TextView confirmPasswordErrorMsg;

  @NonNull
  public final MaterialButton continueRegistration;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextView passwordErrorMsg;

  @NonNull
  public final LinearLayout title;

  /**
   * Fragment the layout expressions read from; it is null until setContext runs, and getContext
   * hands it back without any check.
   */
  @Bindable
  protected CreateAccountPasswordFragment mContext;

  /**
   * Stores the views already located by the subclass, in the order given; _localFieldCount tells
   * ViewDataBinding how many observable objects it must track for this layout.
   */
  protected FragmentCreateAccountPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout back, TextInputEditText confirmPassword,
      TextView confirmPasswordErrorMsg, MaterialButton continueRegistration,
      TextInputEditText password, TextView passwordErrorMsg, LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordErrorMsg = confirmPasswordErrorMsg;
    this.continueRegistration = continueRegistration;
    this.password = password;
    this.passwordErrorMsg = passwordErrorMsg;
    this.title = title;
  }

  public abstract void setContext(@Nullable CreateAccountPasswordFragment context);

  @Nullable
  public CreateAccountPasswordFragment getContext() {
    return mContext;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCreateAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountPasswordBinding>inflateInternal(inflater, R.layout.fragment_create_account_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAccountPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentCreateAccountPasswordBinding>inflateInternal(inflater, R.layout.fragment_create_account_password, null, false, component);
  }

  @NonNull
  public static FragmentCreateAccountPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_create_account_password, because bind
    // looks up the binding class for that layout resource.
    return (FragmentCreateAccountPasswordBinding)bind(component, view, R.layout.fragment_create_account_password);
  }
}
