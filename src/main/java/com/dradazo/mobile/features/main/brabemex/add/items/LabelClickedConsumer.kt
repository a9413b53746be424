/*
 * Opens the media items screen again at the label root. It passes the label id, narrowed with
 * toInt(), plus the target playlist id and name from the presenter's latest view state.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.releases.LabelDetailPayload

import io.reactivex.rxjava3.functions.Consumer

class LabelClickedConsumer(val presenter: MediaItemsPresenter) :
    Consumer<MediaItemsViewState> {

    override fun accept(viewChange: MediaItemsViewState) {
        // The cast fails for any other state type, and inside subscribe that exception goes to the
        // error consumer.
        viewChange as MediaItemsLabelClickedViewState
        val action = MediaItemsFragmentDirections.actionMediaItemsFragmentSelf(
            RootName.LABEL_ROOT,
            LabelDetailPayload(viewChange.labelModel.id.toInt()),
            presenter.latestViewState.targetPlaylistId,
            presenter.latestViewState.targetPlaylistName
        )
        presenter.navigator.fragmentNavController()
            .navigate(action)
    }
}
