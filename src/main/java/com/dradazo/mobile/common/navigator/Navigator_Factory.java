/*
 * Creates a Navigator from a Fragment and a Context supplied by two Dagger Providers. Each get
 * call reads both providers anew and passes the values in that order to the Navigator constructor
 * through newInstance.
 */
package com.dradazo.mobile.common.navigator;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Navigator_Factory implements Factory<Navigator> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<Context> activityProvider;

  public Navigator_Factory(Provider<Fragment> fragmentProvider,
      Provider<Context> activityProvider) {
    this.fragmentProvider = fragmentProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // The Context comes from the provider stored as activityProvider and becomes the constructor's
    // activity argument.
    return newInstance(fragmentProvider.get(), activityProvider.get());
  }

  public static Navigator_Factory create(Provider<Fragment> fragmentProvider,
      Provider<Context> activityProvider) {
    return new Navigator_Factory(fragmentProvider, activityProvider);
  }

  public static Navigator newInstance(Fragment fragment, Context activity) {
    return new Navigator(fragment, activity);
  }
}
