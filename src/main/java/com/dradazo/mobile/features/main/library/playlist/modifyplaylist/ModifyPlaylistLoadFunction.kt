/*
 * Loads one page for a ModifyPlaylistModel. A placeholder state is emitted first, then the state
 * from ModifyPlaylistLoadMapper, or an error list item if loading fails.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.features.main.library.playlist.modifyplaylist.model.ModifyPlaylistModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ModifyPlaylistLoadFunction(
    private val value: Any,
    private val presenter: ModifyPlaylistPresenter
) : Function<Any, ObservableSource<*>> {
    /**
     * The startWithItem argument is built when apply runs, so a non-ModifyPlaylistModel input
     * throws there, before anything is subscribed.
     */
    override fun apply(it: Any): ObservableSource<*> =
        Observable.just(it)
            .flatMap(ModifyPlaylistLoadMapper<Any, Any>(presenter))
            .map(ModifyPlaylistLoadMoreMapper())
            .onErrorReturn(ModifyPlaylistLoadErrorMapper(value))
            .startWithItem(with(it as ModifyPlaylistModel) {
                // Page 1 starts with skeleton rows capped at 15: songsNumber 40 gives 15 rows and
                // 3 gives 3. Later pages emit ModifyPlaylistLoadingViewState(true) instead.
                if (page == 1) ModifyPlaylistLoadMoreViewState(1, listOf(
                    LoadingModel(
                        R.layout.track_item_skeleton,
                        count = minOf(15, playlistModel.songsNumber)
                    )
                ))
                else ModifyPlaylistLoadingViewState(true)
            })
}
