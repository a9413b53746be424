/*
 * Asks presenter.usecase for one page, using the model's page, the current perPage and the
 * playlist id as a Long. Each result is mapped through LoadMoreViewStateMapper bound to the model.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.features.main.library.playlist.modifyplaylist.model.ModifyPlaylistModel
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ModifyPlaylistLoadMapper<T, R>(private val presenter: ModifyPlaylistPresenter) :
    Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {
        with(it as ModifyPlaylistModel) {
            // perPage is read from latestViewState at call time, so the value in effect when this
            // page is requested is used.
            return presenter
                .usecase
                .load(page, presenter.latestViewState.perPage, playlistModel.id.toLong(), playlistModel)
                .map(LoadMoreViewStateMapper(it)) as ObservableSource<out R>
        }
    }
}
