/*
 * Maps a SearchView to its artist click stream, as a stateless singleton function object usable
 * wherever a view-to-stream function is expected.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.ui.viewholder.ArtistModel

import io.reactivex.rxjava3.core.Observable

internal object ArtistClickedReference : (SearchView) -> Observable<ArtistModel> {
    override fun invoke(view: SearchView): Observable<ArtistModel> {
        return view.onArtistClick()
    }
}
