/*
 * Attaches Dagger Hilt to a CoreFragment for the label screen: on attach it wraps the host
 * context, lazily creates a FragmentComponentManager and has its component inject the
 * BrabeMexLabelFragment subclass once through its entry point. Context, layout inflater and
 * default ViewModel factory all pass through Hilt wrappers, and injected fields are unset until
 * the first attach.
 */
package com.dradazo.mobile.features.my_dradazo.presentation.labels;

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

import binding.FragmentBinding;

public abstract class BrabeMexLabelsHiltBaseFragment extends CoreFragment implements GeneratedComponentManagerHolder {
  /**
   * Created from the host context on first attach and reused afterwards, even after detach.
   */
  private ContextWrapper contextWrapper;

  /**
   * Stays false until first attach, which makes getContext return null before attaching.
   */
  private boolean contextFixDisabled;

  /**
   * Volatile so the unsynchronized null check in componentManager sees a fully constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Limits injection to one pass per instance, even when both onAttach overloads are invoked.
   */
  private boolean injected = false;

  BrabeMexLabelsHiltBaseFragment(FragmentBinding binding) {
    super(binding);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Setting the flag first makes any later call a no-op; the cast fails unless this instance is a
   * BrabeMexLabelFragment.
   */
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((BrabeMexLabelFragmentEntryPoint) generatedComponent()).injectLabelFragment((BrabeMexLabelFragment) UnsafeCasts.<BrabeMexLabelFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reads the wrapper from any earlier attach before ensureContextWrapper, so the check compares
    // the previous host activity with the new one; a first attach passes since it is null.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // While detached, report no context unless the getContext fix is disabled
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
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
    // Clones the inflater with a wrapper tied to this fragment so views it inflates can reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
