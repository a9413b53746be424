package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.data.entity.track.PlaylistTrackEntity

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

/**
 * Runs on the main thread because the handler calls observeOn before subscribing, and opens track
 * options for the track stored in the media item's extras.
 */
class TrackPlaylistMoreNavigateConsumer(private val presenter: TracksPlaylistPresenter) : Consumer<Any> {

    override fun accept(it: Any) {
        val state = it as TrackPlaylistMoreNavigateViewState
        // If the extras or the PlaylistTrackEntity under "com.dradazo.EXTRA_INFO" is missing, the
        // non-null assertion throws and the catch below handles it.
        try {
            presenter.navigator.fragmentNavController().navigate(
                TracksPlaylistFragmentDirections.actionTracksPlaylistFragmentToTrackOptionsFragment(
                    state.trackModel.mediaItem.description.extras?.getParcelable<PlaylistTrackEntity>(
                        "com.dradazo.EXTRA_INFO"
                    )!!.track, state.trackModel.isTombstoned
                )
            )
        } catch (e: Exception) {
            // Exceptions are only logged at debug level and the error consumer is not reached, so
            // a failed navigation does nothing visible.
            Timber.d(e)
        }
    }
}
