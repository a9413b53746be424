/*
 * Declares the typed handle for the create-account email layout. Public final fields give direct
 * access to the back, continue, error-message, title and email-input views, and the bindable
 * mContext holds the fragment whose state drives them. The static inflate and bind factories all
 * resolve the same layout resource and pass the work to the data binding runtime. The overloads
 * without a component use DataBindingUtil's default component. setContext is abstract so that a
 * concrete subclass can mark its own dirty state and schedule a rebind.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.createaccount.emailadress.CreateAccountEmailAddressFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCreateAccountEmailAddressBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the fragment whose bindingData feeds the layout. getContext reads it, and the
     * subclass's setContext writes it.
     */
    @Bindable
    protected CreateAccountEmailAddressFragment mContext;

    public final FrameLayout back;
    public final MaterialButton continueRegistration;
    public final TextView emailErrorMsg;
    public final LinearLayout title;
    public final AppCompatEditText userEmail;
    /**
     * _localFieldCount tells the base class how many observables the subclass will register. Each
     * view argument is stored unchanged into the matching final field.
     */
    protected FragmentCreateAccountEmailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout back, MaterialButton continueRegistration, TextView emailErrorMsg
        , LinearLayout title, AppCompatEditText userEmail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.continueRegistration = continueRegistration;
        this.emailErrorMsg = emailErrorMsg;
        this.title = title;
        this.userEmail = userEmail;
    }
    public abstract void setContext(@Nullable CreateAccountEmailAddressFragment Context);
    @Nullable
    public CreateAccountEmailAddressFragment getContext() {
        return mContext;
    }

    @NonNull
    public static FragmentCreateAccountEmailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateAccountEmailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the views and returns the binding cast to this type, so callers
        // work with named fields rather than findViewById.
        return androidx.databinding.ViewDataBinding.<FragmentCreateAccountEmailAddressBinding>inflateInternal(inflater, R.layout.fragment_create_account_email_address, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCreateAccountEmailAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateAccountEmailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCreateAccountEmailAddressBinding>inflateInternal(inflater, R.layout.fragment_create_account_email_address, null, false, component);
    }
    @NonNull
    public static FragmentCreateAccountEmailAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateAccountEmailAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime chooses the binding class from the layout id; the cast narrows that result
        // to this handle.
        return (FragmentCreateAccountEmailAddressBinding)bind(component, view, R.layout.fragment_create_account_email_address);
    }
}
