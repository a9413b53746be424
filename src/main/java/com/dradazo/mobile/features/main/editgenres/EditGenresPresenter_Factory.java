/*
 * Builds EditGenresPresenter objects for Dagger from an INavigator provider and an
 * IEditGenresUseCase provider. get draws one value from each and passes them to newInstance, which
 * calls the presenter constructor. create wraps the providers in a new factory. No state is kept
 * beyond the two providers, so a factory can be reused for many presenters.
 */
package com.dradazo.mobile.features.main.editgenres;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.editgenres.usecase.IEditGenresUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditGenresPresenter_Factory implements Factory<EditGenresPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<IEditGenresUseCase> useCaseProvider;

  public EditGenresPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<IEditGenresUseCase> useCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public EditGenresPresenter get() {
    // Navigator first, use case second, matching the constructor's parameter order. A fresh
    // presenter is returned on every call.
    return newInstance(navigatorProvider.get(), useCaseProvider.get());
  }

  public static EditGenresPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<IEditGenresUseCase> useCaseProvider) {
    return new EditGenresPresenter_Factory(navigatorProvider, useCaseProvider);
  }

  // ieguc is passed unchanged as the presenter's use case argument.
  public static EditGenresPresenter newInstance(INavigator navigator, IEditGenresUseCase ieguc) {
    return new EditGenresPresenter(navigator, ieguc);
  }
}
