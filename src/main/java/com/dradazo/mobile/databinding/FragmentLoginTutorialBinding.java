/*
 * Declares the views and context variable of fragment_login_tutorial together with the static
 * factories that produce a binding. The inflate overloads inflate R.layout.fragment_login_tutorial
 * through ViewDataBinding.inflateInternal, and bind attaches to a view tree already inflated;
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The subclass supplies
 * setContext and the view lookup, and the view fields are set once in the constructor.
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

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.logintutorial.LoginTutorialFragment;

/**
 * Binding base for fragment_login_tutorial, exposing the two buttons, the tutorial pager and a
 * bindable LoginTutorialFragment variable.
 */
public abstract class FragmentLoginTutorialBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton createAccount;
    @NonNull
    public final com.google.android.material.button.MaterialButton login;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @Bindable
    protected LoginTutorialFragment mContext;

    /**
     * _localFieldCount is passed through to size the observable-field slots; the views must arrive
     * in this order.
     */
    protected FragmentLoginTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton createAccount
        , com.google.android.material.button.MaterialButton login
        , androidx.viewpager2.widget.ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createAccount = createAccount;
        this.login = login;
        this.pager = pager;
    }
    public abstract void setContext(@Nullable LoginTutorialFragment Context);
    @Nullable
    public LoginTutorialFragment getContext() {
        return mContext;
    }

    @NonNull
    public static FragmentLoginTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginTutorialBinding>inflateInternal(inflater, R.layout.fragment_login_tutorial, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginTutorialBinding>inflateInternal(inflater, R.layout.fragment_login_tutorial, null, false, component);
    }
    public static FragmentLoginTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginTutorialBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginTutorialBinding)bind(component, view, R.layout.fragment_login_tutorial);
    }
}
