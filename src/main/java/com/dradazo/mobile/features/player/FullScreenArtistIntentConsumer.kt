/*
 * Navigates from the full-screen player to the artist detail screen. The artist id and name come
 * from the FullScreenArtistIntentViewState it receives.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class FullScreenArtistIntentConsumer(
    private val presenter: FullScreenPlayerPresenter
) : Consumer<Any> {
    override fun accept(it: Any) {
        it as FullScreenArtistIntentViewState
        // A navigation exception is only logged at debug level and swallowed, so the
        // subscription's error consumer never sees it.
        try {
            presenter.navigator.fragmentNavController().navigate(
                FullScreenPlayerFragmentDirections.actionFullScreenPlayerFragmentToArtistDetailFragment(
                    it.artist.id,
                    it.artist.name
                )
            )
        } catch (e: Exception) {
            Timber.d(e)
        }
    }
}
