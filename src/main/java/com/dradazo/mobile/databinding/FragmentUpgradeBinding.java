/*
 * Abstract binding for the fragment_upgrade layout that holds an UpgradeFragment as its bindable
 * variable. The concrete subclass supplies setContext. The static inflate and bind factories hand
 * the layout id and a binding component to ViewDataBinding, and the shorter overloads fill in the
 * default component.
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

import com.dradazo.mobile.features.main.upgrade.UpgradeFragment;

public abstract class FragmentUpgradeBinding extends ViewDataBinding {
  @Bindable
  protected UpgradeFragment mContext;

  protected FragmentUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContext(@Nullable UpgradeFragment Context);

  @Nullable
  public UpgradeFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns its binding; attachToRoot has
    // the same meaning as in LayoutInflater.
    return ViewDataBinding.<FragmentUpgradeBinding>inflateInternal(inflater, com.dradazo.mobile.R.layout.fragment_upgrade, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is returned unattached for the caller to place.
    return ViewDataBinding.<FragmentUpgradeBinding>inflateInternal(inflater, com.dradazo.mobile.R.layout.fragment_upgrade, null, false, component);
  }
  @NonNull
  public static FragmentUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_upgrade and returns its binding.
    return (FragmentUpgradeBinding)bind(component, view, com.dradazo.mobile.R.layout.fragment_upgrade);
  }
}
