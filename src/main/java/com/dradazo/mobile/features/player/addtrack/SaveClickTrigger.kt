/*
 * Starts the save flow for one click by wrapping it in a one-item stream and flat-mapping it
 * through SaveClickPipeline with the presenter.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SaveClickTrigger(private val presenter: AddTrackToPlaylistPresenter) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> = Observable.just(it).flatMap(SaveClickPipeline(it, presenter))

}
