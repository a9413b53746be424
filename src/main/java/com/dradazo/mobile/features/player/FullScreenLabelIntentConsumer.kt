/*
 * Navigates from the full-screen player to the label detail screen. Unlike the artist consumer, it
 * takes the label id and name from the presenter's current track release; the received intent is
 * only cast.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class FullScreenLabelIntentConsumer(private val presenter: FullScreenPlayerPresenter) : Consumer<Any> {

    override fun accept(it: Any) {
        it as FullScreenLabelIntentViewState
        // With no current track, the !! throws inside the try, so the case is just logged and no
        // navigation happens.
        try {
            presenter.navigator.fragmentNavController().navigate(
                FullScreenPlayerFragmentDirections.actionFullScreenPlayerFragmentToLabelDetailFragment(
                    presenter.latestViewState.trackEntity!!.release.label.id,
                    presenter.latestViewState.trackEntity!!.release.label.name
                )
            )
        } catch (e: Exception) {
            Timber.d(e)
        }
    }
}
