/*
 * Hands back the view's track more-options click stream, each emission being the TrackModel that
 * was clicked.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable

internal object MoreClickedReference : (SearchView) -> Observable<TrackModel> {
    override fun invoke(view: SearchView): Observable<TrackModel> {
        return view.onTrackMoreOptionsClick()
    }
}
