/*
 * Builds Top100sPresenter objects from a navigator, a top-100 use case and an Android Context. On
 * every call, get draws each value from its provider and passes them to newInstance, which calls
 * the constructor with them in that order.
 */
package com.dradazo.mobile.features.main.top100s;

import android.content.Context;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.top100s.usecase.ITop100UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Top100sPresenter_Factory implements Factory<Top100sPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<ITop100UseCase> useCaseProvider;

  /**
   * The Context type alone does not show whether an application or an activity context is
   * supplied. The binding behind this provider decides which kind the presenter receives.
   */
  private final Provider<Context> contextProvider;

  public Top100sPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<ITop100UseCase> useCaseProvider, Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Top100sPresenter get() {
    return newInstance(navigatorProvider.get(), useCaseProvider.get(), contextProvider.get());
  }

  public static Top100sPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<ITop100UseCase> useCaseProvider, Provider<Context> contextProvider) {
    return new Top100sPresenter_Factory(navigatorProvider, useCaseProvider, contextProvider);
  }

  public static Top100sPresenter newInstance(INavigator navigator, ITop100UseCase useCase,
      Context context) {
    return new Top100sPresenter(navigator, useCase, context);
  }
}
