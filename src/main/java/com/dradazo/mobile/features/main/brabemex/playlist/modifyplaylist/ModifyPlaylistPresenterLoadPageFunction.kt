/*
 * Loads one page of the playlist through the use case and maps the result to a load-more view
 * state. The page number and playlist come from the model, and the page size comes from the
 * presenter's latest view state.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist.model.ModifyPlaylistModel
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ModifyPlaylistPresenterLoadPageFunction(private val presenter: ModifyPlaylistPresenter) :
    Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        // Any input that is not a ModifyPlaylistModel throws here, and the error reaches the
        // stream.
        val model = it as ModifyPlaylistModel
        return presenter.usecase.load(
            model.page,
            presenter.latestViewState.perPage,
            model.playlistModel.id.toInt(),
            model.playlistModel
        )
            .map(ModifyPlaylistPresenterLoadMoreMapper(model))
    }
}
