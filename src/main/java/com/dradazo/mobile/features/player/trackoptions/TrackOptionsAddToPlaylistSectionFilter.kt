/*
 * Emits the SectionModel input only when TrackOptionsHasTrackPredicate accepts it and otherwise
 * completes empty, so a flatMap using it emits nothing for a rejected tap.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.mobile.features.player.trackoptions.adapter.SectionModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TrackOptionsAddToPlaylistSectionFilter<T : Any, R>(private val presenter: TrackOptionsPresenter) :
    Function<T, ObservableSource<SectionModel>> {
    override fun apply(it: T): ObservableSource<SectionModel> {
        return Observable.just(it as SectionModel)
            .filter(TrackOptionsHasTrackPredicate(presenter))
    }
}
