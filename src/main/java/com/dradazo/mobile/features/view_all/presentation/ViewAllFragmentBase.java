/*
 * Base fragment that gives ViewAllFragment Hilt injection. It lazily builds one
 * FragmentComponentManager, wraps the attach context in a component-aware ContextWrapper, and
 * injects members once on first attach. Both onAttach overloads run ensureContextWrapper before
 * inject. getContext, the layout inflater and the default ViewModel factory all go through the
 * component's wrapper or factories.
 */
package com.dradazo.mobile.features.view_all.presentation;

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

import binding.BindingInflater;

public abstract class ViewAllFragmentBase extends CoreTracksFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once on first attach and reused afterwards; this is what getContext returns.
   */
  private ContextWrapper contextWrapper;
  /**
   * Read once when the wrapper is created. When true, getContext keeps returning the wrapper even
   * after super.getContext() becomes null.
   */
  private boolean contextFixDisabled;
  /**
   * volatile so that the double-checked locking in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Makes inject run only once across repeated onAttach calls.
   */
  private boolean injected;

  ViewAllFragmentBase(BindingInflater contentLayout) {
    super(contentLayout);

    injected = false;
  }

  /**
   * Runs only on the first call, so later calls keep the wrapper built from the first attach
   * context.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ViewAllFragment_GeneratedInjector) generatedComponent())
          .inject((ViewAllFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects a reattach to a different activity than the one the existing wrapper was built from.
    // A first attach has no wrapper and always passes.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the flag read in ensureContextWrapper is set.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Clones the inflater so that it uses the component's context wrapper.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds a new wrapper around the inflater instead of reusing contextWrapper.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
