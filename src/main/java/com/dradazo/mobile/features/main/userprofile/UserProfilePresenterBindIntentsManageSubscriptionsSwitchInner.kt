/*
 * For one manage-subscriptions intent, passes the held Unit through SwitchInnerFlatMap and maps
 * the result to a ManageSubscriptionsNavigationViewState. Any error is replaced by a
 * UserProfileErrorViewState.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class UserProfilePresenterBindIntentsManageSubscriptionsSwitchInner(private val value: Unit) : Function<Unit, ObservableSource<out UserProfileViewState>> {

    /**
     * The chain starts from the constructor value, not the apply argument. onErrorReturn emits the
     * error state and completes, so the outer flatMap never receives an error signal.
     */
    override fun apply(it: Unit) = Observable
        .just(value)
        .flatMap(UserProfilePresenterBindIntentsManageSubscriptionsSwitchInnerFlatMap<Unit, Unit>())
        .map(UserProfilePresenterBindIntentsManageSubscriptionsSwitchInnerMap())
        .onErrorReturn(UserProfilePresenterBindIntentsManageSubscriptionsSwitchInnerError(value))
}
