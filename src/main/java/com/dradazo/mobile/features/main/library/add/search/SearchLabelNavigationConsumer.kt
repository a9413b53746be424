/*
 * Last step of label-search navigation: on the main thread it opens the media-items screen for
 * that label, passing along the playlist id and name from the presenter's latest state.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.releases.LabelDetailPayload
import io.reactivex.rxjava3.functions.Consumer

class SearchLabelNavigationConsumer(val presenter: SearchPresenter) : Consumer<Any> {
    override fun accept(it: Any) {
        // Any type other than SearchLabelNavigationViewState throws here, and the subscription's
        // error handler then receives the exception.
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
