/*
 * Adapts a GenreDetailView to the Boolean stream its onGenreChecked method returns.
 */
package com.dradazo.mobile.features.main.genredetail

import io.reactivex.rxjava3.core.Observable

internal object GenreCheckedFunction : Function1<GenreDetailView, Observable<Boolean>> {

    override fun invoke(received: GenreDetailView): Observable<Boolean> {
        return received.onGenreChecked()
    }

}
