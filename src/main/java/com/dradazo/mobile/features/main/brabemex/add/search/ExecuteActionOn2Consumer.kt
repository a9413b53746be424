/*
 * Navigates from search to the media items screen for a label, using the update's id and the
 * target playlist from the latest view state.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.releases.LabelDetailPayload
import io.reactivex.rxjava3.functions.Consumer

class ExecuteActionOn2Consumer<T>(
    private val searchPresenter: SearchPresenter
) : Consumer<@JvmSuppressWildcards T> {
    override fun accept(update: T) {
        // The cast throws ClassCastException for any other type, so only
        // SearchLabelNavigationViewState items may reach this consumer.
        update as SearchLabelNavigationViewState
        searchPresenter.navigator.fragmentNavController().navigate(
            (SearchFragmentDirections.actionSearchFragmentToMediaItemsFragment(
                RootName.LABEL_ROOT,
                LabelDetailPayload(update.id),
                searchPresenter.latestViewState.targetPlaylistId,
                searchPresenter.latestViewState.targetPlaylistName
            ))
        )
    }
}
