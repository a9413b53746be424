package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.data.entity.track.PlaylistTrackEntity
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class TracksPlaylistPresenterBindIntentsInlinedExecuteActionOn52<T>(
    private val playlistPresenter: TracksPlaylistPresenter
) : Consumer<Any> {
    override fun accept(any: Any) {
        val state = any as TrackPlaylistMoreNavigateViewState
        try {
            // Missing extras or a missing parcelable under "com.dradazo.EXTRA_INFO" make the !!
            // throw. The catch below then only logs it, and the screen does not navigate.
            playlistPresenter.navigator.fragmentNavController().navigate(
                TracksPlaylistFragmentDirections.actionTracksPlaylistFragmentToTrackOptionsFragment(
                    track = (state.trackModel.mediaItem.description.extras?.getParcelable<PlaylistTrackEntity>(
                        "com.dradazo.EXTRA_INFO"
                    )!!).track
                )
            )
        } catch (e: Exception) {
            // Any navigation failure is logged at debug level and swallowed, so the subscription
            // stays alive.
            Timber.d(e)
        }
    }
}
