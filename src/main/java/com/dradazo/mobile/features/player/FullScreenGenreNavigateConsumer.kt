/*
 * Navigation step of the genre chain: opens the genre detail screen with the id, name and
 * favourite flag of the genre of the track in the full-screen presenter's latest view state, not
 * data from the intent.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class FullScreenGenreNavigateConsumer<T>(private val fullScreenPresenter: FullScreenPlayerPresenter)
    : Consumer<T> {
    override fun accept(t: T) {

        t as FullScreenGenreIntentViewState

        // A null trackEntity makes the !! throw; that exception, like any thrown by navigate, is
        // caught and only logged, so the screen just does not open.
        try {
            fullScreenPresenter.navigator.fragmentNavController().navigate(
                FullScreenPlayerFragmentDirections.actionFullScreenPlayerFragmentToGenreDetailFragment(
                    id = fullScreenPresenter.latestViewState.trackEntity!!.genre.id,
                    title = fullScreenPresenter.latestViewState.trackEntity!!.genre.name,
                    following = fullScreenPresenter.latestViewState.trackEntity!!.genre.favourite
                )
            )
        } catch (e: Exception) {
            Timber.d(e)
        }
    }
}
