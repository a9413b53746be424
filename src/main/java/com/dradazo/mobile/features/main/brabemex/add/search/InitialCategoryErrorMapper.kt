/*
 * Turns a failure while loading the default category into a SearchErrorViewState.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.functions.Function

internal class InitialCategoryErrorMapper(
    private val value: Any
) : Function<Throwable, Any> {

    override fun apply(error: Throwable): Any {
        // A captured value that is not a PlaylistModel throws here rather than giving the error
        // state.
        value as PlaylistModel
        return SearchErrorViewState(error) as SearchViewState
    }
}
