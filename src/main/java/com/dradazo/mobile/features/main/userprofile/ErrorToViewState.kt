/*
 * Converts a stream failure into the profile screen's error view state.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.functions.Function

internal class ErrorToViewState(private val value : Any) : Function<Throwable, UserProfileViewState> {
    override fun apply(it : Throwable) : UserProfileViewState {
        // A non-Unit captured value throws ClassCastException here instead of producing a state.
        value as Unit
        return UserProfileErrorViewState(it)
    }
}
