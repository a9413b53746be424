/*
 * Requires each saved result to be a TrackModel and turns it into a plain SearchActionViewState,
 * dropping the model.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.functions.Function

class TrackSaveViewStateMapper : Function<Any, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: Any): SearchViewState {
        it as TrackModel
        return SearchActionViewState()
    }
}
