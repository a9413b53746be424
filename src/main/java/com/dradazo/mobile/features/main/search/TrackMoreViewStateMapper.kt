/*
 * Turns the TrackModel from the "more" chain into a SearchMoreNavigateViewState carrying that
 * model; other types throw ClassCastException.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.functions.Function

class TrackMoreViewStateMapper : Function<Any, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: Any): SearchViewState {
        it as TrackModel
        return SearchMoreNavigateViewState(trackModel = it)
    }
}
