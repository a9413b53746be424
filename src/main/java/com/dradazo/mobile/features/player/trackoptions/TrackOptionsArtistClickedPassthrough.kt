/*
 * Casts its input to ArtistDetailModel and re-emits it as a one-item stream; a wrong type throws
 * ClassCastException, which RxJava sends downstream as an error.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.mobile.features.player.trackoptions.adapter.ArtistDetailModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TrackOptionsArtistClickedPassthrough<T : Any, R> : Function<T, ObservableSource<ArtistDetailModel>> {
    override fun apply(it: T): ObservableSource<ArtistDetailModel> {
        return Observable.just(it as ArtistDetailModel)
    }
}
