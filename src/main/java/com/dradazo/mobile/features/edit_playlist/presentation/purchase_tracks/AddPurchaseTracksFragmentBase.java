/*
 * Gives the tracks fragment Hilt field injection through a per-fragment component manager and a
 * context wrapper bound to that component. Each onAttach overload builds the wrapper from the host
 * context. Then inject() casts the component to the entry-point interface and injects the concrete
 * subclass once. getContext and onGetLayoutInflater hand out wrapped contexts, and the default
 * ViewModel factory is wrapped too.
 */
package com.dradazo.mobile.features.edit_playlist.presentation.purchase_tracks;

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

import kj.q_2;

public abstract class AddPurchaseTracksFragmentBase extends CoreTracksFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager fragmentComponentManager;

  private boolean disableGetContextFix;

  /**
   * Set before the injector runs, so any later attach skips injection, even if the first attempt
   * threw.
   */
  private boolean injected = false;

  AddPurchaseTracksFragmentBase(q_2 bindingInflater) {
    super(bindingInflater);
  }

  /**
   * Only the first call builds the wrapper, so later attaches keep the first host context and the
   * flag read from it.
   */
  private void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field: at most one manager is ever created, and the
    // lock is skipped once one exists.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AddPurchaseTracksFragmentInjector) generatedComponent()).injectFragment((AddPurchaseTracksFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A first attach passes because the wrapper is still null; a repeat attach fails unless the
    // wrapper's activity is this same activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // After detach the wrapped context is only handed out when the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      // Before any attach the flag still holds its default false, so a missing base context yields
      // null here.
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater local = super.onGetLayoutInflater(bundle);
    // Returns a copy of the inflater whose context wraps the original, so views it inflates can
    // reach the fragment component.
    return local.cloneInContext(FragmentComponentManager.createContextWrapper(local, this));
  }
}
