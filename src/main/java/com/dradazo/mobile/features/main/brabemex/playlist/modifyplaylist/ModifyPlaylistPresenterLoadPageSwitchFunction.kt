/*
 * Builds the stream for loading one page. It emits an immediate placeholder state, then the loaded
 * page as a view state. A load error becomes an error row instead of ending the stream.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist.model.ModifyPlaylistModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import kotlin.math.min

class ModifyPlaylistPresenterLoadPageSwitchFunction(
    private val value: Any,
    private val presenter: ModifyPlaylistPresenter
) : Function<Any, ObservableSource<*>> {
    /**
     * startWithItem emits the placeholder before the load starts. The skeleton count is capped at
     * 15: a playlist of 40 songs shows 15 rows, one of 6 songs shows 6. The cast throws for
     * non-model input.
     */
    override fun apply(item: Any): ObservableSource<*> {
        // the first page starts with skeleton rows, later pages with a loading indicator
        return Observable.just(item)
            .flatMap(ModifyPlaylistPresenterLoadPageFunction(presenter))
            .map(ModifyPlaylistPresenterLoadPageViewStateMapper())
            .onErrorReturn(ModifyPlaylistPresenterLoadPageErrorMapper(value))
            .startWithItem(
                if ((item as ModifyPlaylistModel).page == 1) ModifyPlaylistLoadMoreViewState(1, listOf(
                    LoadingModel(R.layout.track_item_skeleton, count = min(15, item.playlistModel.songsNumber))
                ))
                else ModifyPlaylistLoadingViewState(true))
    }
}
