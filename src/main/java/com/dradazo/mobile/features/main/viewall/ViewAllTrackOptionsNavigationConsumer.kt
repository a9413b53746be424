/*
 * Final step of track options navigation: reads the TrackEntity parcelable from the media item's
 * description extras and navigates to the track options screen with it and the model's
 * isTombstoned flag.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.data.entity.track.TrackEntity

import io.reactivex.rxjava3.functions.Consumer

class ViewAllTrackOptionsNavigationConsumer(
    private val presenter: ViewAllPresenter
) : Consumer<Any> {

    override fun accept(it: Any) {
        val viewState = it as ViewAllMoreNavigateViewState
        // The non-null assertion below throws NullPointerException when extras are null or hold no
        // TrackEntity under that key; RxJava's lambda subscriber then hands the throw to the error
        // consumer.
        presenter.navigator.fragmentNavController().navigate(
            ViewAllFragmentDirections.actionViewAllFragmentToTrackOptionsFragment(
                trackDetails = viewState.trackModel.mediaItem.description.extras?.getParcelable<TrackEntity>(
                    "com.dradazo.EXTRA_INFO"
                )!!,
                tombstoned = viewState.trackModel.isTombstoned
            )
        )
    }
}
