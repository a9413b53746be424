package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.releases.LabelDetailPayload
import io.reactivex.rxjava3.functions.Consumer

class SearchLabelNavigationConsumerCopy(val presenter: SearchPresenter) : Consumer<Any> {
    override fun accept(it: Any) {
        // Only SearchLabelNavigationViewState may reach here; any other type throws
        // ClassCastException.
        it as SearchLabelNavigationViewState
        // Playlist target fields are taken from latestViewState at the moment navigation runs.
        presenter.navigator.fragmentNavController().navigate(
            SearchFragmentDirections.actionSearchFragmentToMediaItemsFragment(
                rootName = RootName.LABEL_ROOT,
                routeMetadata = LabelDetailPayload(labelId = it.id),
                targetPlaylistId = presenter.latestViewState.targetPlaylistId,
                targetPlaylistName = presenter.latestViewState.targetPlaylistName
            )
        )
    }
}
