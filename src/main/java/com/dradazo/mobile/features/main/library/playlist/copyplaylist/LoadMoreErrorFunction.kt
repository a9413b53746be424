/*
 * Turns a load-more failure into a page-1 load-more view state whose only item is an ErrorModel
 * wrapping the throwable, so the error appears as a list row. The captured value must be an Int,
 * or its cast throws before the state is built.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.mobile.common.ui.viewholder.ErrorModel

import io.reactivex.rxjava3.functions.Function

class LoadMoreErrorFunction(val value: Any) : Function<Throwable, CopyPlaylistViewState> {

    override fun apply(it: Throwable): CopyPlaylistViewState {
        val items = value as Int
        return CopyPlaylistLoadMoreViewState(
            page = 1,
            items = listOf(
                ErrorModel(
                    ErrorEntity(
                        error = it
                    )
                )
            )
        )
    }
}
