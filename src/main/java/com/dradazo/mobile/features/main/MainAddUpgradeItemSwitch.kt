/*
 * Runs the add-upgrade-item chain: the stored Unit feeds MainUpgradeTabSubscriptionsFunction, each
 * Boolean it emits becomes a view state, and onErrorReturn turns any error into one error state
 * before completing.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MainAddUpgradeItemSwitch(
    private val value: Unit,
    private val presenter: MainPresenter
) : Function<Unit, ObservableSource<out MainViewState>> {

    override fun apply(item: Unit): ObservableSource<out MainViewState> {
        return Observable.just(value)
            .flatMap(MainUpgradeTabSubscriptionsFunction<Unit>(presenter))
            .map(MainAddUpgradeItemMapper())
            .onErrorReturn(MainAddUpgradeItemErrorMapper(value))
    }
}
