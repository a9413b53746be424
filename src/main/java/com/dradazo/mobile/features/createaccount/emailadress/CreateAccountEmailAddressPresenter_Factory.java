/*
 * Creates CreateAccountEmailAddressPresenter instances from three providers. get() pulls a
 * Navigator, a ValidateEmailDataSource and a Context, in that order, and passes them to the
 * constructor through newInstance. create only wraps the providers, while newInstance lets callers
 * supply ready objects and skip providers.
 */
package com.dradazo.mobile.features.createaccount.emailadress;

import android.content.Context;

import com.dradazo.data.repository.auth.ValidateEmailDataSource;
import com.dradazo.mobile.common.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountEmailAddressPresenter_Factory implements Factory<CreateAccountEmailAddressPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ValidateEmailDataSource> validateEmailProvider;

  private final Provider<Context> contextProvider;

  public CreateAccountEmailAddressPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<ValidateEmailDataSource> validateEmailProvider, Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.validateEmailProvider = validateEmailProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateAccountEmailAddressPresenter get() {
    // No instance is cached here. Each call asks all three providers again and constructs a new
    // presenter, so any sharing comes from the providers themselves.
    return newInstance(navigatorProvider.get(), validateEmailProvider.get(), contextProvider.get());
  }

  public static CreateAccountEmailAddressPresenter_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<ValidateEmailDataSource> validateEmailProvider, Provider<Context> contextProvider) {
    return new CreateAccountEmailAddressPresenter_Factory(navigatorProvider, validateEmailProvider, contextProvider);
  }

  public static CreateAccountEmailAddressPresenter newInstance(Navigator navigator,
      ValidateEmailDataSource validateEmailDataSource, Context context) {
    return new CreateAccountEmailAddressPresenter(navigator, validateEmailDataSource, context);
  }
}
