/*
 * Turns a failure in the notification chain into a MainErrorViewState holding the throwable.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.functions.Function

class MainNotificationErrorMapper(private val value: Boolean) : Function<Throwable, MainViewState> {

    override fun apply(throwable: Throwable): MainViewState {
        return MainErrorViewState(throwable)
    }
}
