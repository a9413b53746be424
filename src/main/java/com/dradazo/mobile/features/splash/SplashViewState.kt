/*
 * Sealed root of splash states, matched exhaustively by the presenter's reducer.
 */
package com.dradazo.mobile.features.splash

sealed class SplashViewState
