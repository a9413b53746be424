/*
 * Gives a CoreTracksFragment subclass access to Hilt's fragment component. Attaching wraps the
 * host context once. inject then lazily creates a single FragmentComponentManager, casts its
 * component to ArtistDetailsFragmentInjector and fills the fields of this instance cast to
 * ArtistDetailsFragment. Both onAttach overloads build the wrapper before injecting. getContext,
 * the layout inflater and the default ViewModel factory all return Hilt-aware versions.
 */
package com.dradazo.mobile.features.artist_detail.presentation;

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

import tracks.TracksFragmentArgs;

public abstract class ArtistDetailsFragmentBase extends CoreTracksFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Set from the host context at the same moment as the wrapper, so it stays false until the first
   * wrapper exists.
   */
  private boolean fragmentGetContextFixDisabled;

  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures fields are injected once per instance, however many times onAttach runs.
   */
  private boolean injected = false;

  /**
   * Hands the tracks arguments to CoreTracksFragment unchanged; being package-private, it can only
   * be called by subclasses in this package.
   */
  ArtistDetailsFragmentBase(TracksFragmentArgs tracksFragmentArgs) {
    super(tracksFragmentArgs);
  }

  // Lazily wraps the host context so Hilt can resolve fragment bindings.
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read avoids the lock once the manager exists, and the
    // second check keeps two threads from building two managers.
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
      injected = true;
      ((ArtistDetailsFragmentInjector) generatedComponent()).inject(UnsafeCasts.<ArtistDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A re-attach must reach the same activity through the existing wrapper, or checkState throws
    // IllegalStateException.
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
    // Detached, this returns null; if the fix is disabled, the wrapper from the last attach is
    // returned instead.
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
    // Wraps the inflater's own context afresh rather than reusing contextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
