/*
 * Connects a bottom-sheet dialog fragment to Hilt's fragment component. Attaching wraps the host
 * context once. inject then lazily builds one FragmentComponentManager, casts its component to
 * CreatePlaylistInjector and fills the fields of this instance cast to MusicKey. Both onAttach
 * overloads build the wrapper before injecting. getContext, the layout inflater and the default
 * ViewModel factory all hand out Hilt-aware versions, so lookups made through them resolve against
 * this fragment's component.
 */
package com.dradazo.mobile.features.add_track.presentation.create_playlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CreatePlaylistFragmentBase extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Read from the host context together with the wrapper, so it stays false until the first
   * wrapper is built.
   */
  private boolean fragmentGetContextFixDisabled;

  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so fields are filled once per instance, even when onAttach runs more than once.
   */
  private boolean injected = false;

  // Lazily wraps the host context so Hilt can resolve fragment bindings.
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the inner
    // check stops two threads from each building a manager.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change creation behavior.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a later attach on this instance skips injection.
      injected = true;
      ((CreatePlaylistInjector) generatedComponent()).inject(UnsafeCasts.<MusicKey>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a re-attach, the existing wrapper must lead back to the same activity; otherwise
    // checkState throws IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // While detached this returns null; with the fix disabled, the check is skipped and the
    // wrapper kept from the earlier attach is returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Views inflated by this fragment see the Hilt context wrapper.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper around the inflater's own context is used here, not the cached
    // contextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
