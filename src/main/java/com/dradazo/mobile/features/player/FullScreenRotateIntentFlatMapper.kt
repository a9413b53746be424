/*
 * Runs the rotate action for a Unit trigger. OrientationMapper, built with the presenter, maps the
 * trigger first, and its result then goes to OrientationApplier.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class FullScreenRotateIntentFlatMapper<T : Any, R : Any>(
    private val presenter: FullScreenPlayerPresenter
) : Function<T, ObservableSource<*>> {
    override fun apply(it: T): ObservableSource<*> {
        return Observable.just(it as Unit)
            .map(OrientationMapper(presenter))
            .map(OrientationApplier(presenter))
    }
}
