/*
 * Supplies the SearchView's onCreated stream of PlaylistModel values so the presenter can react to
 * each emitted playlist.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable

val SearchPresenterCreatedSource = object : Function1<SearchView, Observable<PlaylistModel>> {
    override fun invoke(p0: SearchView): Observable<PlaylistModel> {
        return p0.onCreated()
    }
}
