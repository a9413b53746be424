/*
 * Casts its input to GenreDetailModel and re-emits it as a one-item stream; a wrong type throws
 * ClassCastException, which RxJava sends downstream as an error.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.mobile.features.player.trackoptions.adapter.GenreDetailModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TrackOptionsGenreClickedPassthrough<T : Any, R> : Function<T, ObservableSource<GenreDetailModel>> {
    override fun apply(it: T): ObservableSource<GenreDetailModel> {
        return Observable.just(it as GenreDetailModel)
    }
}
