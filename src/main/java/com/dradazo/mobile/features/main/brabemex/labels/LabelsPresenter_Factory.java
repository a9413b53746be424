/*
 * Builds a LabelsPresenter from a navigator and a labels use case. get takes both values from
 * their providers on each call and passes them to newInstance, so every get call constructs a new
 * presenter. create is a static wrapper around the constructor.
 */
package com.dradazo.mobile.features.main.brabemex.labels;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.brabemex.labels.usecase.ILabelsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LabelsPresenter_Factory implements Factory<LabelsPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<ILabelsUseCase> useCaseProvider;

  public LabelsPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<ILabelsUseCase> useCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LabelsPresenter get() {
    return newInstance(navigatorProvider.get(), useCaseProvider.get());
  }

  public static LabelsPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<ILabelsUseCase> useCaseProvider) {
    return new LabelsPresenter_Factory(navigatorProvider, useCaseProvider);
  }

  // Constructs a presenter from values the caller already has, so no providers are needed. The
  // argument order matches the LabelsPresenter constructor, navigator then use case.
  public static LabelsPresenter newInstance(INavigator navigator, ILabelsUseCase useCase) {
    return new LabelsPresenter(navigator, useCase);
  }
}
