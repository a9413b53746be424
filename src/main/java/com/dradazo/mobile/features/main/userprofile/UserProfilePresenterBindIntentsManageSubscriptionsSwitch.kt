/*
 * Wraps each Unit intent in a one-item Observable and flattens it through a SwitchInner built with
 * that value. The result is a stream of UserProfileViewState items.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class UserProfilePresenterBindIntentsManageSubscriptionsSwitch : Function<Unit, ObservableSource<out UserProfileViewState>> {

    override fun apply(value: Unit) = Observable
        .just(value)
        .flatMap(UserProfilePresenterBindIntentsManageSubscriptionsSwitchInner(value))
}
