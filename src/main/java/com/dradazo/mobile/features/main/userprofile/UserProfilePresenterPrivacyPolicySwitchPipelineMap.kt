/*
 * Maps any item, whatever its value, to a new PrivacyPolicyNavigationViewState.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.functions.Function

internal class UserProfilePresenterPrivacyPolicySwitchPipelineMap : Function<Any, UserProfileViewState> {
    override fun apply(it: Any): UserProfileViewState =
        PrivacyPolicyNavigationViewState()
}
