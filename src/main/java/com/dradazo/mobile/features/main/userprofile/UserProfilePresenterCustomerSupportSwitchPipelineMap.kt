/*
 * Maps any item, whatever its value, to a new CustomerSupportNavigationViewState.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.functions.Function

internal class UserProfilePresenterCustomerSupportSwitchPipelineMap : Function<Any, UserProfileViewState> {
    override fun apply(it: Any): UserProfileViewState =
        CustomerSupportNavigationViewState()
}
