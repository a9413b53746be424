/*
 * Opens the label media-items screen on the main thread for SearchLabelNavigationHandlerCopy. It
 * uses the label id as payload and the target playlist from the presenter's latest state.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.releases.LabelDetailPayload
import io.reactivex.rxjava3.functions.Consumer

class SearchLabelNavigationConsumerCopy(val presenter: SearchPresenter) : Consumer<Any> {
    override fun accept(it: Any) {
        // The cast throws for any other type, and that exception goes to the subscription's error
        // handler.
        it as SearchLabelNavigationViewState
        presenter.navigator.fragmentNavController().navigate(
            SearchFragmentDirections.actionSearchFragmentToMediaItemsFragment(
                root = RootName.LABEL_ROOT,
                payload = LabelDetailPayload(id = it.id),
                playlistId = presenter.latestViewState.targetPlaylistId,
                playlistName = presenter.latestViewState.targetPlaylistName
            )
        )
    }
}
