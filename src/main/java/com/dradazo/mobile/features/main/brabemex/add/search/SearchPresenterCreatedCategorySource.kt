/*
 * Supplies the SearchView's onRetry stream, which emits PlaylistModel values, for the presenter to
 * subscribe to.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable

val SearchPresenterCreatedCategorySource = object : Function1<SearchView, Observable<PlaylistModel>> {
    override fun invoke(p0: SearchView): Observable<PlaylistModel> {
        return p0.onRetry()
    }
}
