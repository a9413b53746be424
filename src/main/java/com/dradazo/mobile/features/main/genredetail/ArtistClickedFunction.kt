/*
 * Adapts a GenreDetailView to its stream of clicked ArtistModel items, so the view can be passed
 * wherever a view-to-Observable function is expected.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import io.reactivex.rxjava3.core.Observable

internal object ArtistClickedFunction : Function1<GenreDetailView, Observable<ArtistModel>> {

    override fun invoke(received: GenreDetailView): Observable<ArtistModel> {
        return received.onArtistClicked()
    }

}
