/*
 * Builds the artist pipeline: the stored value becomes a one-item Observable and is mapped to
 * GenreDetailArtistViewState, and any error is replaced by GenreDetailErrorViewState; the result
 * comes from the stored value, not from the apply argument.
 */
package com.dradazo.mobile.features.main.genredetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ArtistSwitchMapper(private val value: Any) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(ArtistObservableMapper<Any, Any>())
            .map(ArtistViewStateMapper())
            .onErrorReturn(ArtistErrorMapper(value))
    }

}
