/*
 * Adapts a GenreDetailView to the Unit stream from onFavouriteGenreButtonAvailable, where each
 * emission is a signal that carries no data.
 */
package com.dradazo.mobile.features.main.genredetail

import io.reactivex.rxjava3.core.Observable
import kotlin.Unit

internal object BookmarkAvailableFunction : Function1<GenreDetailView, Observable<Unit>> {

    override fun invoke(received: GenreDetailView): Observable<Unit> {
        return received.onFavouriteGenreButtonAvailable()
    }

}
