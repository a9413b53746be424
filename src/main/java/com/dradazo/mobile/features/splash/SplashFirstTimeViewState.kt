/*
 * Another data-less SplashViewState subtype, recognized solely by its class.
 */
package com.dradazo.mobile.features.splash

class SplashFirstTimeViewState : SplashViewState()
