/*
 * A main-screen state change that carries a failure, which may be null.
 */
package com.dradazo.mobile.features.main

class MainErrorViewState(val error: Throwable?) : MainViewState()
