/*
 * Creates CreateAccountUsernamePresenter objects from seven dependencies: a Navigator, an Android
 * Context, register and username-validation data sources, a reCAPTCHA client, a partner-event data
 * source and an account-creation use case. The factory keeps one provider for each dependency. get
 * reads each provider once and hands the seven values to newInstance, which runs the presenter
 * constructor. The argument order in newInstance, the constructor and create follows one fixed
 * sequence, so any new dependency must be added in the same position in all of them.
 */
package com.dradazo.mobile.features.createaccount.username;

import android.content.Context;

import com.dradazo.data.repository.auth.RegisterDataSource;
import com.dradazo.data.repository.auth.ValidateUsernameDataSource;
import com.dradazo.data.repository.partner.PartnerEventDataSource;
import com.dradazo.mobile.common.captcha.IRecaptchaClient;
import com.dradazo.mobile.common.navigator.Navigator;
import com.dradazo.mobile.features.createaccount.username.usecase.ICreateAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountUsernamePresenter_Factory implements Factory<CreateAccountUsernamePresenter> {
  /**
   * Providers are stored here rather than their values, so each dependency is resolved again on
   * every get call.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RegisterDataSource> registerDataSourceProvider;

  private final Provider<IRecaptchaClient> recaptchaClientProvider;

  private final Provider<ValidateUsernameDataSource> validateUsernameProvider;

  private final Provider<PartnerEventDataSource> partnerEventProvider;

  private final Provider<ICreateAccountUseCase> useCaseProvider;

  /**
   * Receives the seven providers in the same order the presenter constructor takes its arguments.
   * None of them is called here.
   */
  public CreateAccountUsernamePresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider,
      Provider<RegisterDataSource> registerDataSourceProvider,
      Provider<IRecaptchaClient> recaptchaClientProvider,
      Provider<ValidateUsernameDataSource> validateUsernameProvider,
      Provider<PartnerEventDataSource> partnerEventProvider,
      Provider<ICreateAccountUseCase> useCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.registerDataSourceProvider = registerDataSourceProvider;
    this.recaptchaClientProvider = recaptchaClientProvider;
    this.validateUsernameProvider = validateUsernameProvider;
    this.partnerEventProvider = partnerEventProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CreateAccountUsernamePresenter get() {
    // Java evaluates the arguments left to right, so the providers are called from the Navigator
    // through to the use case. If any provider throws, no presenter is built and the providers
    // after it are not called.
    return newInstance(navigatorProvider.get(), contextProvider.get(), registerDataSourceProvider.get(), recaptchaClientProvider.get(), validateUsernameProvider.get(), partnerEventProvider.get(), useCaseProvider.get());
  }

  public static CreateAccountUsernamePresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider,
      Provider<RegisterDataSource> registerDataSourceProvider,
      Provider<IRecaptchaClient> recaptchaClientProvider,
      Provider<ValidateUsernameDataSource> validateUsernameProvider,
      Provider<PartnerEventDataSource> partnerEventProvider,
      Provider<ICreateAccountUseCase> useCaseProvider) {
    return new CreateAccountUsernamePresenter_Factory(navigatorProvider, contextProvider, registerDataSourceProvider, recaptchaClientProvider, validateUsernameProvider, partnerEventProvider, useCaseProvider);
  }

  /**
   * Builds a presenter directly from dependencies the caller already holds, without going through
   * providers. get uses it, and it can also be called on its own, for example with dependencies
   * made by hand.
   */
  public static CreateAccountUsernamePresenter newInstance(Navigator navigator, Context context,
      RegisterDataSource registerDataSource, IRecaptchaClient recaptchaClient,
      ValidateUsernameDataSource validateUsernameDataSource,
      PartnerEventDataSource partnerEventDataSource, ICreateAccountUseCase useCase) {
    return new CreateAccountUsernamePresenter(navigator, context, registerDataSource, recaptchaClient, validateUsernameDataSource, partnerEventDataSource, useCase);
  }
}
