/*
 * Navigates from the search screen to the media items screen for an artist. It passes the artist
 * root, an ArtistDetailPayload built from the state's id, and the target playlist id and name from
 * the presenter's latest view state.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.ArtistDetailPayload

import io.reactivex.rxjava3.functions.Consumer

class SearchHistoryArtistNavigationConsumer<T : Any>(
    private val searchPresenter: SearchPresenter,
) :
    Consumer<T> {
    override fun accept(it: T) {
        // The input must be a SearchArtistNavigationViewState, or the cast throws before any
        // navigation.
        val to = it as SearchArtistNavigationViewState
        searchPresenter.navigator.fragmentNavController()
            .navigate(
                directions = SearchFragmentDirections.actionSearchFragmentToMediaItemsFragment(
                    RootName.ARTIST_ROOT,
                    ArtistDetailPayload(
                        to.id
                    ),
                    searchPresenter.latestViewState.targetPlaylistId,
                    searchPresenter.latestViewState.targetPlaylistName,
                )
            )
    }
}
