/*
 * Lets Dagger supply RecaptchaClient wherever IRecaptchaClient is injected.
 */
package com.dradazo.mobile.common.captcha

import dagger.Binds
import dagger.Module

@Module
abstract class RecaptchaModule {

    @Binds
    abstract fun recaptchaClient(recaptchaClient: RecaptchaClient): IRecaptchaClient
}
