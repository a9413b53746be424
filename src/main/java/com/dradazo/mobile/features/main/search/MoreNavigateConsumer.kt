package com.dradazo.mobile.features.main.search

import com.dradazo.data.entity.track.TrackEntity

import io.reactivex.rxjava3.functions.Consumer

/**
 * Navigates from search to the track options screen for the track
 * stored in the media item's extras.
 */
class MoreNavigateConsumer<T : Any>(
    private val searchPresenter: SearchPresenter
) : Consumer<T> {
    /**
     * The !! throws when the extras are missing or hold no TrackEntity under this key, and the
     * error reaches the error consumer.
     */
    override fun accept(it: T) {
        val state = it as SearchMoreNavigateViewState
        searchPresenter.navigator.fragmentNavController().navigate(
            SearchFragmentDirections.actionSearchFragmentToTrackOptionsFragment(
                state.trackModel.mediaItem.description.extras
                    ?.getParcelable<TrackEntity>("com.dradazo.EXTRA_INFO")!!,
                state.trackModel.isTombstoned
            )
        )
    }
}
