/*
 * Starts the cancel flow for one event by wrapping it in a one-item stream and flat-mapping it
 * through CancelPipeline.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class CancelTrigger : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> = Observable.just(it).flatMap(CancelPipeline(it))

}
