/*
 * SplashViewState subtype carrying an optional throwable, which may be null.
 */
package com.dradazo.mobile.features.splash

class SplashErrorViewState(val error: Throwable?) : SplashViewState()
