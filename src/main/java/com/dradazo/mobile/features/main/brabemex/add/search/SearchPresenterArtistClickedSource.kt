/*
 * Supplies the SearchView's onArtistClick stream, emitting the ArtistModel of each artist the view
 * reports as clicked.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import io.reactivex.rxjava3.core.Observable

val SearchPresenterArtistClickedSource = object : Function1<SearchView, Observable<ArtistModel>> {
    override fun invoke(p0: SearchView): Observable<ArtistModel> {
        return p0.onArtistClick()
    }
}
