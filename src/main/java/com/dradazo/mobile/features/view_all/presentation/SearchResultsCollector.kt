/*
 * Turns each emitted list of track entities into track items for search results. On every emission
 * it clears the shared list and refills it with one item per entity, each wired to the view model
 * and its use cases. It then posts the list to searchItems and posts the list's size to page.
 */
package com.dradazo.mobile.features.view_all.presentation

import app.list.model.TopItemsData
import app.toptracks.TopTracksEntity
import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultsCollector(
    private val list: MutableList<TopItemsData.TopTracksItem>,
    private val model: ViewAllViewModel
) : FlowCollector<List<TopTracksEntity>> {
    override suspend fun emit(value: List<TopTracksEntity>) {
        list.clear()
        value.forEach {
            list.add(
                TopItemsData.TopTracksItem(viewModel = model, topTracksEntity = it.copy(
                    perPageEnabled = if (model.perPage == 0) false else true
                ),
                    analyticsResponseType = "ARTIST_SEARCH_TRACKS",
                    trackReleaseUseCase = model.loadArtistTracksUseCase,
                    labelTrackUseCase = model.fetchLabelTracksUseCase,
                    categoryUseCase = model.loadGenreCurationCategoryUseCase,
                    offsetPlaybackUseCase = model.loadTopReleaseUseCase
                )
            )
        }
        model.searchItems.postValue(list)
        // page receives the item count, so an emission of 12 entities posts 12.
        model.page.postValue(list.size)
    }
}
