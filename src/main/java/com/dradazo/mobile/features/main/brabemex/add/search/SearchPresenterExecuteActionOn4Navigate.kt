/*
 * Opens the media items screen under ARTIST_ROOT with an ArtistDetailPayload built from the
 * state's id, carrying over the target playlist id and name from the presenter's latest view
 * state.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.ArtistDetailPayload
import io.reactivex.rxjava3.functions.Consumer

class SearchPresenterExecuteActionOn4Navigate<T>(private val searchPresenter: SearchPresenter) :
    Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(cmd: Any) {
        // Casting to SearchArtistNavigationViewState fails for other command types, and that error
        // then goes to the subscriber's error consumer.
        searchPresenter.navigator.fragmentNavController().navigate(
            SearchFragmentDirections.actionSearchFragmentToMediaItemsFragment(
                RootName.ARTIST_ROOT,
                ArtistDetailPayload((cmd as SearchArtistNavigationViewState).id),
                spTargetPlaylistId = searchPresenter.latestViewState.targetPlaylistId,
                spTargetPlaylistName = searchPresenter.latestViewState.targetPlaylistName
            )
        )
    }
}
