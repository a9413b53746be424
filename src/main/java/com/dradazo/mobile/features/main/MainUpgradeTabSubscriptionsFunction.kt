/*
 * Ignores its input, loads the user's subscriptions through the use case, and maps them with
 * UpgradeActiveMapper to Boolean values.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MainUpgradeTabSubscriptionsFunction<T>(
    private val mainPresenter: MainPresenter
) : Function<T, ObservableSource<out Boolean>> {

    override fun apply(it: T): ObservableSource<out Boolean> {
        return mainPresenter.useCase.loadUserSubscriptions().map(UpgradeActiveMapper)
    }
}
