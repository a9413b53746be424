/*
 * Builds the observable for one media-items load request. The request is loaded through the
 * presenter's use case, and each result is checked to be a load-more state. Any failure is turned
 * into an error view state instead of ending the stream with an error. Before any result, the
 * stream emits one state so the screen can show loading at once: a skeleton list for the first
 * page of a pageable list, or a plain loading-more flag otherwise.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.features.main.brabemex.add.items.model.MediaItemsModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class LoadMediaItemsSwitchFunction(
    private val value: Any,
    private val presenter: MediaItemsPresenter,
    artistsPresenter: MediaItemsPresenter,
    playlistPresenter: MediaItemsPresenter
) : Function<Any, ObservableSource<*>> {

    /**
     * The incoming request drives the load and picks the starting state, while value, given at
     * construction, only shapes the error state. Both are cast to MediaItemsModel, so any other
     * type throws ClassCastException.
     */
    override fun apply(any: Any): ObservableSource<*> {
        // onErrorReturn comes after the map, so a failure from either the load or the state cast
        // becomes one final error state, and the stream then completes normally.
        return Observable.just(any)
            .flatMap(LoadMediaItemsMapper<Any, Any>(presenter))
            .map(LoadMediaItemsStateMapper())
            .onErrorReturn(
                LoadMediaItemsErrorMapper(
                    value,
                    presenter
                )
            ).let { obs ->
                any as MediaItemsModel
                // The first page of a pageable list starts with skeleton placeholders
                if (any.page == 1 && presenter.allowedLoadMore.any { it == any.rootName })
                    // startWithItem emits this skeleton state before anything from the load, so
                    // the placeholder always comes first and the real page or error state follows
                    // it.
                    obs.startWithItem(
                        MediaItemsLoadMoreViewState(
                            any.page, when (any.rootName) {
                                // Each pageable root name maps to ten placeholder rows of a
                                // layout. A root name that is allowed to load more but has no case
                                // here throws UnsupportedOperationException while apply builds the
                                // stream, before anything is subscribed.
                                RootName.USER_PLAYLISTS -> listOf(LoadingModel(R.layout.playlist_item, count = 10))
                                RootName.COLLECTION -> listOf(LoadingModel(R.layout.track_item_skeleton, count = 10))
                                RootName.USER_PLAYLIST_TRACKS -> listOf(LoadingModel(R.layout.track_item_skeleton, count = 10))
                                RootName.RELATED_LABELS -> listOf(LoadingModel(R.layout.small_view_all_label_item, count = 10))
                                RootName.RELATED_ARTISTS -> listOf(LoadingModel(R.layout.small_view_all_artist_item, count = 10))
                                RootName.GENRE_DJ_CHARTS -> listOf(LoadingModel(R.layout.dj_sets_playlist_item, count = 10))
                                RootName.GENRE_DRADAZO_PLAYLIST -> listOf(LoadingModel(R.layout.dj_sets_playlist_item, count = 10))
                                RootName.GENRE_TOP_TRACKS -> listOf(LoadingModel(R.layout.track_item_skeleton, count = 10))
                                RootName.LABEL_TOP_TRACKS -> listOf(LoadingModel(R.layout.track_item_skeleton, count = 10))
                                RootName.LABEL_RELEASES -> listOf(LoadingModel(R.layout.top_releases_item, count = 10))
                                RootName.RELATED_LABEL_ARTISTS -> listOf(LoadingModel(R.layout.small_view_all_artist_item, count = 10))
                                RootName.RELATED_ARTIST_ARTISTS -> listOf(LoadingModel(R.layout.small_view_all_label_item, count = 10))
                                RootName.ARTISTS_CHARTS -> listOf(LoadingModel(R.layout.dj_sets_playlist_item, count = 10))
                                RootName.ARTISTS_TOP_TRACKS -> listOf(LoadingModel(R.layout.track_item_skeleton, count = 10))
                                RootName.ARTISTS_RELEASES -> listOf(LoadingModel(R.layout.top_releases_item, count = 10))
                                RootName.DJ_CHART_TRACKS -> listOf(LoadingModel(R.layout.track_item_skeleton, count = 10))
                                RootName.TOP_RELEASES_TRACKS -> listOf(LoadingModel(R.layout.track_item_skeleton, count = 10))
                                else -> throw UnsupportedOperationException()
                            }
                        )
                    ) else {
                    // Later pages, and lists that cannot load more, get only a loading-more flag
                    // ahead of their result. For example, page 2 of a pageable list lands here.
                    obs.startWithItem(MediaItemsLoadingMoreViewState(true))
                }

            }
    }
}
