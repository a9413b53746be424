/*
 * Builds RecaptchaClient objects from an Android Context and a site key string; both are read from
 * their providers on every get() and passed in that order to newInstance.
 */
package com.dradazo.mobile.common.captcha;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecaptchaClient_Factory implements Factory<RecaptchaClient> {
  private final Provider<Context> contextProvider;

  // The site key is fetched again on each get() and becomes the second constructor argument, after
  // the context.
  private final Provider<String> recaptchaSiteKeyProvider;

  public RecaptchaClient_Factory(Provider<Context> contextProvider,
      Provider<String> recaptchaSiteKeyProvider) {
    this.contextProvider = contextProvider;
    this.recaptchaSiteKeyProvider = recaptchaSiteKeyProvider;
  }

  @Override
  public RecaptchaClient get() {
    return newInstance(contextProvider.get(), recaptchaSiteKeyProvider.get());
  }

  public static RecaptchaClient_Factory create(Provider<Context> contextProvider,
      Provider<String> recaptchaSiteKeyProvider) {
    return new RecaptchaClient_Factory(contextProvider, recaptchaSiteKeyProvider);
  }

  // The argument order matches the RecaptchaClient constructor, with the context first and the
  // site key second; swapping the providers in create() would not compile only if the types
  // differed, and here they do.
  public static RecaptchaClient newInstance(Context context, String recaptchaSiteKey) {
    return new RecaptchaClient(context, recaptchaSiteKey);
  }
}
