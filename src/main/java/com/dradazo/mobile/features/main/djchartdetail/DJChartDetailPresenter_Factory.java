/*
 * Creates a DJChartDetailPresenter for Dagger by constructor injection alone. A navigator, a use
 * case and an Android Context are fetched from providers held since construction and passed
 * straight to the presenter's constructor.
 */
package com.dradazo.mobile.features.main.djchartdetail;

import android.content.Context;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.djchartdetail.usecase.IDJChartDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DJChartDetailPresenter_Factory implements Factory<DJChartDetailPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<IDJChartDetailsUseCase> useCaseProvider;

  private final Provider<Context> contextProvider;

  public DJChartDetailPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<IDJChartDetailsUseCase> useCaseProvider, Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DJChartDetailPresenter get() {
    // The providers are queried in constructor order on every call, so each get() yields a new
    // presenter. Whether its dependencies are shared is left to the providers.
    return newInstance(navigatorProvider.get(), useCaseProvider.get(), contextProvider.get());
  }

  public static DJChartDetailPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<IDJChartDetailsUseCase> useCaseProvider, Provider<Context> contextProvider) {
    return new DJChartDetailPresenter_Factory(navigatorProvider, useCaseProvider, contextProvider);
  }

  // Builds the presenter from ready values without using any provider.
  public static DJChartDetailPresenter newInstance(INavigator navigator,
      IDJChartDetailsUseCase useCase, Context context) {
    return new DJChartDetailPresenter(navigator, useCase, context);
  }
}
