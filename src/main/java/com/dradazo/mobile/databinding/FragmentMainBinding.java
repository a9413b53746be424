/*
 * Declares the eleven view fields and the MainFragment context variable of fragment_main, plus the
 * static factories that produce a binding. The inflate overloads inflate R.layout.fragment_main
 * through ViewDataBinding.inflateInternal, and bind attaches to a view tree already inflated;
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The subclass supplies
 * setContext and decides which views get values, while the fields here give code direct access to
 * the toolbar, bottom bar, fragment container and small player controls.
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
import com.dradazo.mobile.features.main.MainFragment;

public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView albumArt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView artistName;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomBar;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView more;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView next;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView playPause;
    @NonNull
    public final android.widget.ProgressBar seekBar;
    @NonNull
    public final android.widget.RelativeLayout smallPlayer;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView trackName;
    @Bindable
    protected MainFragment mContext;

    /**
     * The views arrive in field-name order and the subclass must pass them the same way;
     * _localFieldCount sizes the observable-field slots.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView albumArt
        , androidx.appcompat.widget.AppCompatTextView artistName
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomBar
        , androidx.fragment.app.FragmentContainerView fragment
        , androidx.appcompat.widget.AppCompatImageView more
        , androidx.appcompat.widget.AppCompatImageView next
        , androidx.appcompat.widget.AppCompatImageView playPause
        , android.widget.ProgressBar seekBar
        , android.widget.RelativeLayout smallPlayer
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView trackName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumArt = albumArt;
        this.artistName = artistName;
        this.bottomBar = bottomBar;
        this.fragment = fragment;
        this.more = more;
        this.next = next;
        this.playPause = playPause;
        this.seekBar = seekBar;
        this.smallPlayer = smallPlayer;
        this.toolbar = toolbar;
        this.trackName = trackName;
    }
    /**
     * Implementations decide whether storing the fragment also triggers a rebind.
     */
    public abstract void setContext(@Nullable MainFragment Context);
    @Nullable
    public MainFragment getContext() {
        return mContext;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }
    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
    }
}
