/*
 * Data-less SplashViewState subtype that only its class tells apart from the others.
 */
package com.dradazo.mobile.features.splash

class SplashAuthorizedViewState : SplashViewState()
