/*
 * Adds Hilt injection to a CoreFragment that is built with a MarginHandler. On either onAttach
 * overload it wraps the host context, then casts the component to
 * NotificationsInfoFragmentComponent and injects this fragment once. getContext and
 * onGetLayoutInflater return the wrapped context, and default ViewModel creation passes through
 * Hilt's fragment factory.
 */
package com.dradazo.mobile.features.notifications_info.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dradazo.mobile.core.presentation.fragment.CoreFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import margin.MarginHandler;

public abstract class HiltNotificationsInfoFragment extends CoreFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean fragmentGetContextFixDisabled;

  /**
   * Created on the first componentManager call; double-checked locking with volatile keeps it to
   * one instance across threads.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can subclass it; the MarginHandler is handed
   * to CoreFragment as given.
   */
  HiltNotificationsInfoFragment(MarginHandler marginHandler) {
    super(marginHandler);
  }

  private void ensureContextWrapper() {
    // Skipped once a wrapper exists, so the context captured at first attach is the one used
    // afterward.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the cached component or creates it if not cached already.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the component
   * manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNecessary() {
    if (!injected) {
      // Marks injection done before the call; the cast to NotificationsInfoFragment throws
      // ClassCastException if the concrete class is anything else.
      injected = true;
      ((NotificationsInfoFragmentComponent) generatedComponent()).injectFragment((NotificationsInfoFragment) UnsafeCasts.<NotificationsInfoFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // checkState fails when a cached wrapper belongs to a different activity, since the fragment
    // would otherwise keep serving the old context.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNecessary();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNecessary();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before the first attach the fix flag is still false, so a null framework context yields null
    // here rather than a wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels requested without an explicit factory go through Hilt's fragment factory, which
    // wraps the framework default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Make sure that the cloned instance uses the correct context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
