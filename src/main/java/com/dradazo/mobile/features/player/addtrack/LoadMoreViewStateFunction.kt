/*
 * Builds a load-more view state from each entity list, tagging it with the page number fixed at
 * construction.
 */
package com.dradazo.mobile.features.player.addtrack

import com.dradazo.mobile.common.adapter.Entity
import io.reactivex.rxjava3.functions.Function

internal class LoadMoreViewStateFunction(
    private val page: Int
) : Function<List<Entity<Int>>, AddTrackToPlaylistLoadMoreViewState> {
    override fun apply(it: List<Entity<Int>>) = AddTrackToPlaylistLoadMoreViewState(
        page,
        it
    )

}
