/*
 * Adds Hilt injection to a tracks list fragment. On the first attach, a context wrapper is built
 * around the host context and the fragment is injected once through an entry point. The entry
 * point comes from a component manager that is created lazily. After that, getContext and the
 * layout inflater hand out that wrapper, and view models are created through Hilt's factory.
 */
package com.dradazo.mobile.features.release_details.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dradazo.mobile.core.presentation.fragment.CoreTracksFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import layout.ListLayout;

public abstract class ReleaseDetailsFragmentBase extends CoreTracksFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept afterwards; onAttach(Activity) compares it with the new
   * activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read only when the wrapper is created, so before any attach it is false and getContext returns
   * null.
   */
  private boolean getContextFixDisabled;

  /**
   * Volatile so that the double-checked creation in componentManager publishes a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to at most once, even when both onAttach overloads run for one attach.
   */
  private boolean injected = false;

  ReleaseDetailsFragmentBase(ListLayout listLayout) {
    super(listLayout);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The flag is set before inject, so a failed injection is not retried on a later attach. The
   * cast assumes this instance is a ReleaseDetailsFragment.
   */
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((ReleaseDetailsFragmentEntryPoint) generatedComponent()).inject(UnsafeCasts.<ReleaseDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperToCheck = contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity; a different
    // activity fails this check.
    Preconditions.checkState(wrapperToCheck == null || FragmentComponentManager.findActivity(wrapperToCheck) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Without an attached context, null is returned unless the get-context fix is disabled.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    // Reached without an attached context only when the fix is disabled, and then a wrapper kept
    // from an earlier attach is returned.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a context tied to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
