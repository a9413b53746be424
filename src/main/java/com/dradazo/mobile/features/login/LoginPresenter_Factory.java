/*
 * Creates LoginPresenter instances for Dagger from a login use case, a navigator and a partner
 * event data source. Each get() fetches one value from every Provider and passes them to
 * newInstance, which calls the constructor. create() only stores the Providers.
 */
package com.dradazo.mobile.features.login;

import com.dradazo.data.repository.partner.PartnerEventDataSource;
import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.login.usecase.ILoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<ILoginUseCase> useCaseProvider;

  private final Provider<INavigator> navigatorProvider;

  // The field name differs from its type: it supplies a PartnerEventDataSource, which becomes the
  // presenter's third constructor argument.
  private final Provider<PartnerEventDataSource> partnerEventProvider;

  public LoginPresenter_Factory(Provider<ILoginUseCase> useCaseProvider,
      Provider<INavigator> navigatorProvider,
      Provider<PartnerEventDataSource> partnerEventProvider) {
    this.useCaseProvider = useCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.partnerEventProvider = partnerEventProvider;
  }

  @Override
  public LoginPresenter get() {
    // Argument order is use case, navigator, partner event source, matching the constructor.
    // Nothing is cached between calls.
    return newInstance(useCaseProvider.get(), navigatorProvider.get(), partnerEventProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<ILoginUseCase> useCaseProvider,
      Provider<INavigator> navigatorProvider,
      Provider<PartnerEventDataSource> partnerEventProvider) {
    return new LoginPresenter_Factory(useCaseProvider, navigatorProvider, partnerEventProvider);
  }

  public static LoginPresenter newInstance(ILoginUseCase useCase, INavigator navigator,
      PartnerEventDataSource partnerEventDataSource) {
    return new LoginPresenter(useCase, navigator, partnerEventDataSource);
  }
}
