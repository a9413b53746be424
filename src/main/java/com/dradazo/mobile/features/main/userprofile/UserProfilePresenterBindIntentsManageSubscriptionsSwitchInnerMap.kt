/*
 * Maps each Unit to a new ManageSubscriptionsNavigationViewState and ignores the input.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.functions.Function

internal class UserProfilePresenterBindIntentsManageSubscriptionsSwitchInnerMap : Function<Unit, UserProfileViewState> {
    override fun apply(it: Unit) = ManageSubscriptionsNavigationViewState()
}
