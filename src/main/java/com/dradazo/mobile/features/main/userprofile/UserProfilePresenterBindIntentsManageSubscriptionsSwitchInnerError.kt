/*
 * Turns a throwable from the manage-subscriptions chain into a UserProfileErrorViewState that
 * carries it.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.functions.Function

internal class UserProfilePresenterBindIntentsManageSubscriptionsSwitchInnerError(private val value: Unit) :
    Function<Throwable, UserProfileViewState> {
    override fun apply(it: Throwable) = UserProfileErrorViewState(it)
}
