/*
 * Selects the SearchView stream of clicked TrackModel values as a stateless singleton Kotlin
 * function.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.core.Observable

internal object TrackItemClickedFunction : Function1<SearchView, Observable<TrackModel>> {
    override fun invoke(view: SearchView): Observable<TrackModel> = view.onTrackItemClicked()
}
