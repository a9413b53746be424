/*
 * Opens the media items screen under LABEL_ROOT with a LabelDetailPayload built from the state's
 * id, plus the target playlist id and name from the presenter's latest view state.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.releases.LabelDetailPayload
import io.reactivex.rxjava3.functions.Consumer

class SearchPresenterExecuteActionOn5Navigate<T>(private val searchPresenter: SearchPresenter) :
    Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(cmd: Any) {
        // Any non-label command fails the cast, and that exception reaches the subscriber's error
        // consumer.
        searchPresenter.navigator.fragmentNavController().navigate(
            SearchFragmentDirections.actionSearchFragmentToMediaItemsFragment(
                RootName.LABEL_ROOT,
                LabelDetailPayload((cmd as SearchLabelNavigationViewState).id),
                spTargetPlaylistId = searchPresenter.latestViewState.targetPlaylistId,
                spTargetPlaylistName = searchPresenter.latestViewState.targetPlaylistName
            )
        )
    }
}
