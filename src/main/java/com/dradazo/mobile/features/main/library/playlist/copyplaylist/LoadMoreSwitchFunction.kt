/*
 * Builds the load-more stream for one page number. The page goes to LoadMorePageLoader, its result
 * is mapped to a view state, and errors become an error row through LoadMoreErrorFunction.
 * startWithItem emits a placeholder state first, so the view updates before any data arrives. The
 * page must be an Int, or the cast throws while the stream is being built.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.LoadingModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class LoadMoreSwitchFunction(
    val value: Any,
    private val presenter: CopyPlaylistPresenter
) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {

        return Observable.just(it)
            .flatMap(LoadMorePageLoader(presenter))
            .map(LoadMoreToViewStateMapper())
            .onErrorReturn(LoadMoreErrorFunction(value))
            .startWithItem(
                when (it as Int) {
                    // The first page starts with ten loading placeholders in the playlist row
                    // layout. For example, it = 1 gives this state and it = 2 gives the state
                    // below.
                    1 -> {
                        CopyPlaylistLoadMoreViewState(
                            page = 1,
                            items = listOf(
                                LoadingModel(
                                    layoutId = R.layout.playlist_item,
                                    count = 10
                                )
                            )
                        )
                    }
                    else -> {
                        // Any page after the first only flags that more data is loading, instead
                        // of emitting placeholder rows.
                        CopyPlaylistLoadingViewState(
                            loadingMoreData = true
                        )
                    }
                }
            )
    }
}
