/*
 * Hands the presenter the SearchView's onAddDuplicateTrack stream, which emits a SelectTrackModel
 * for each such request the view reports.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel
import io.reactivex.rxjava3.core.Observable

val SearchPresenterAddDuplicateTrackSource = object : Function1<SearchView, Observable<SelectTrackModel>> {
    override fun invoke(p0: SearchView): Observable<SelectTrackModel> {
        return p0.onAddDuplicateTrack()
    }
}
