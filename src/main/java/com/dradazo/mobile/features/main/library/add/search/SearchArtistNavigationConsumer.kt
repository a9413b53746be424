/*
 * Last step of artist-search navigation: on the main thread it takes the emitted view state and
 * opens the media-items screen for that artist, passing along the playlist the search adds to.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.ArtistDetailPayload
import io.reactivex.rxjava3.functions.Consumer

class SearchArtistNavigationConsumer(val presenter: SearchPresenter) : Consumer<Any> {
    override fun accept(it: Any) {
        // This cast throws ClassCastException for any other type; SearchArtistNavigationHandler
        // only subscribes this consumer to a SearchArtistNavigationViewState.
        it as SearchArtistNavigationViewState
        presenter.navigator.fragmentNavController().navigate(
            SearchFragmentDirections.actionSearchFragmentToMediaItemsFragment(
                root = RootName.ARTIST_ROOT,
                payload = ArtistDetailPayload(id = it.id),
                playlistId = presenter.latestViewState.targetPlaylistId,
                playlistName = presenter.latestViewState.targetPlaylistName
            )
        )
    }
}
