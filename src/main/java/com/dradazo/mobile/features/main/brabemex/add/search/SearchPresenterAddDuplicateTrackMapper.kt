/*
 * Maps an AddedToPlaylistModel into SearchModifiedPlaylistSuccessViewState for an RxJava chain,
 * rebuilding the captured track through copy with new statusText and addedToPlaylist values.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.features.main.brabemex.add.items.model.AddedToPlaylistModel
import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel
import io.reactivex.rxjava3.functions.Function

class SearchPresenterAddDuplicateTrackMapper(
    private val track: SelectTrackModel,
    private val presenter: SearchPresenter
) : Function<AddedToPlaylistModel, SearchModifiedPlaylistSuccessViewState> {

    override fun apply(model: AddedToPlaylistModel): SearchModifiedPlaylistSuccessViewState {
        return SearchModifiedPlaylistSuccessViewState(
            track.copy(
                trackModel = track.trackModel.copy(
                    statusText = presenter.context.resources.getString(R.string.added_to_playlist_placeholder),
                    addedToPlaylist = model
                )
            )
        )
    }

}
