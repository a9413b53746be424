/*
 * Navigates from the track options screen to the genre detail screen for a released genre
 * navigation state, passing the genre's id as an Int, its name and its following flag.
 */
package com.dradazo.mobile.features.player.trackoptions

import io.reactivex.rxjava3.functions.Consumer

internal class GenreNavigationConsumer(private val trackOptionsPresenter: TrackOptionsPresenter) : Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(viewState: Any) {
        // Any other state type fails this cast, and the exception goes to the subscription's error
        // consumer.
        val genreNavigationViewState = viewState as TrackOptionsGenreNavigationViewState
        trackOptionsPresenter.navigator.fragmentNavController()
            .navigate(
                TrackOptionsFragmentDirections.actionTrackOptionsFragmentToGenreDetailFragment(
                    genreNavigationViewState.genre.id.toInt(),
                    genreNavigationViewState.genre.genreName,
                    genreNavigationViewState.genre.isFollowing
                )
            )
    }
}
