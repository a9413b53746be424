/*
 * Supplies the presenter's current track as a one-item Observable. When latestViewState has no
 * track it returns an empty one, so later steps run only with a track.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class FullScreenMoreTrackFlatMapper<T : Any, R : Any>(
    private val presenter: FullScreenPlayerPresenter
) : Function<T, ObservableSource<*>> {
    override fun apply(it: T): ObservableSource<*> {
        it as Unit
        return if (presenter.latestViewState.trackEntity != null) {
            Observable.just(presenter.latestViewState.trackEntity!!)
        } else {
            Observable.empty<Nothing>()
        }
    }
}
