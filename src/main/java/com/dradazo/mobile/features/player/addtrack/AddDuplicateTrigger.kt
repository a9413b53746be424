/*
 * Flat-maps each upstream item into an AddDuplicatePipeline built around that item, so every
 * trigger yields a success or error view state.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class AddDuplicateTrigger : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> = Observable.just(it).flatMap(AddDuplicatePipeline(it))

}
