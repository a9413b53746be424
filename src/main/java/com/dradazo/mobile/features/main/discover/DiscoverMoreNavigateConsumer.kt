/*
 * Navigates from the homepage to track options, passing the TrackEntity read from the media item's
 * extras and the tombstoned flag.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.features.main.homepage.HomepageFragmentDirections

import io.reactivex.rxjava3.functions.Consumer

class DiscoverMoreNavigateConsumer(private val discoverPresenter: DiscoverPresenter) :
    Consumer<Any> {
    override fun accept(it: Any) {
        it as DiscoverMoreNavigateViewState
        // The !! throws if extras are null or lack that key; the error consumer then gets the
        // exception and no navigation happens.
        discoverPresenter.navigator.fragmentNavController()
            .navigate(
                HomepageFragmentDirections.actionHomepageFragmentToTrackOptionsFragment(
                    it.trackModel.mediaItem.description.extras?.getParcelable<TrackEntity>("com.dradazo.EXTRA_INFO")!!,
                    it.trackModel.isTombstoned
                )
            )
    }
}
