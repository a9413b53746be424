/*
 * Creates TutorialPresenter objects for Dagger by taking an Android Context from the held provider
 * and passing it to the presenter constructor. get does this on each call, while newInstance
 * accepts a Context directly.
 */
package com.dradazo.mobile.features.logintutorial.tutorial;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialPresenter_Factory implements Factory<TutorialPresenter> {
  private final Provider<Context> contextProvider;

  public TutorialPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TutorialPresenter get() {
    return newInstance(contextProvider.get());
  }

  public static TutorialPresenter_Factory create(Provider<Context> contextProvider) {
    return new TutorialPresenter_Factory(contextProvider);
  }

  public static TutorialPresenter newInstance(Context context) {
    return new TutorialPresenter(context);
  }
}
