/*
 * Declares the base binding type for the tutorial layout. It exposes no views and holds only a
 * bindable TutorialFragment. The static inflate and bind methods tie the type to
 * R.layout.fragment_tutorial and return its concrete binding. The overloads without a component
 * use the default component.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.logintutorial.tutorial.TutorialFragment;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @Bindable
  protected TutorialFragment mContext;

  /**
   * Takes no views, because the layout gives no view an id for the binding to expose.
   */
  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each concrete binding decides what follows a change of the fragment.
   */
  public abstract void setContext(TutorialFragment Context);

  public TutorialFragment getContext() {
    return mContext;
  }

  public static FragmentTutorialBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_tutorial into root and returns the binding for the new view tree.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }

  public static FragmentTutorialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialBinding inflate(LayoutInflater inflater,
      Object component) {
    // The view is created without a parent and is not attached to any parent.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
  }

  public static FragmentTutorialBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialBinding bind(View view, Object component) {
    // Casts the binding found for the view. The view must come from the tutorial layout.
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}
