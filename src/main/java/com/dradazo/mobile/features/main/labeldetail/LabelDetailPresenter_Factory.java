/*
 * Builds LabelDetailPresenter objects from three providers: an INavigator, an Android Context and
 * an ILabelDetailsUseCase. get() resolves all three and passes them to newInstance in constructor
 * order. create() wraps the providers in a new factory, and newInstance can be used directly when
 * the arguments already exist.
 */
package com.dradazo.mobile.features.main.labeldetail;

import android.content.Context;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.labeldetail.usecase.ILabelDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LabelDetailPresenter_Factory implements Factory<LabelDetailPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ILabelDetailsUseCase> useCaseProvider;

  public LabelDetailPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<Context> contextProvider, Provider<ILabelDetailsUseCase> useCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LabelDetailPresenter get() {
    // Each provider is asked once per call, from left to right: navigator, then context, then use
    // case.
    return newInstance(navigatorProvider.get(), contextProvider.get(), useCaseProvider.get());
  }

  public static LabelDetailPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<Context> contextProvider, Provider<ILabelDetailsUseCase> useCaseProvider) {
    return new LabelDetailPresenter_Factory(navigatorProvider, contextProvider, useCaseProvider);
  }

  public static LabelDetailPresenter newInstance(INavigator navigator, Context context,
      ILabelDetailsUseCase useCase) {
    // All three dependencies go through the constructor, and nothing is injected afterwards.
    return new LabelDetailPresenter(navigator, context, useCase);
  }
}
