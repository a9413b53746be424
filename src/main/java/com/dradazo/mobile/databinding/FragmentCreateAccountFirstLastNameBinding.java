/*
 * Declares the typed handle for the create-account first and last name layout. Its final fields
 * expose the cancel, continue, first-name, last-name, login and title views, and the bindable
 * mContext holds the fragment whose state the layout reads. The inflate and bind factories all
 * target the same layout resource and let the data binding runtime construct the concrete
 * subclass. The overloads without a component fall back to DataBindingUtil's default component.
 * setContext is abstract so that the subclass can record dirty state and schedule a rebind.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.createaccount.firstlastname.CreateAccountFirstLastNameFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCreateAccountFirstLastNameBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the fragment that supplies the view state. It is read through getContext and assigned
     * by the subclass's setContext.
     */
    @Bindable
    protected CreateAccountFirstLastNameFragment mContext;

    public final FrameLayout cancel;
    public final MaterialButton continueRegistration;
    public final AppCompatEditText firstName;
    public final AppCompatEditText lastName;
    public final AppCompatTextView login;
    public final LinearLayout title;
    /**
     * _localFieldCount is how many observables the concrete binding registers. The six view
     * references are stored unchanged for direct use by callers.
     */
    protected FragmentCreateAccountFirstLastNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout cancel, MaterialButton continueRegistration, AppCompatEditText firstName
        , AppCompatEditText lastName, AppCompatTextView login
        , LinearLayout title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.continueRegistration = continueRegistration;
        this.firstName = firstName;
        this.lastName = lastName;
        this.login = login;
        this.title = title;
    }
    public abstract void setContext(@Nullable CreateAccountFirstLastNameFragment Context);
    @Nullable
    public CreateAccountFirstLastNameFragment getContext() {
        return mContext;
    }

    @NonNull
    public static FragmentCreateAccountFirstLastNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateAccountFirstLastNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the views for the fixed layout id and returns them wrapped in
        // this binding type.
        return androidx.databinding.ViewDataBinding.<FragmentCreateAccountFirstLastNameBinding>inflateInternal(inflater, R.layout.fragment_create_account_first_last_name, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCreateAccountFirstLastNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateAccountFirstLastNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCreateAccountFirstLastNameBinding>inflateInternal(inflater, R.layout.fragment_create_account_first_last_name, null, false, component);
    }
    @NonNull
    public static FragmentCreateAccountFirstLastNameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateAccountFirstLastNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime returns the binding for this layout id, and the cast exposes it through this
        // type's fields.
        return (FragmentCreateAccountFirstLastNameBinding)bind(component, view, R.layout.fragment_create_account_first_last_name);
    }
}
