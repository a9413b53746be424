/*
 * Turns a privacy-policy pipeline failure into a UserProfileErrorViewState carrying the throwable,
 * so the stream completes normally.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.functions.Function

internal class UserProfilePresenterPrivacyPolicySwitchPipelineError(private val value: Any) : Function<Throwable, UserProfileViewState> {
    override fun apply(it: Throwable): UserProfileViewState =
        UserProfileErrorViewState(it)
}
