/*
 * Loads one page of a media list and decides what the UI sees before the result arrives. apply
 * takes a MediaItemsModel, requests its page through LoadMoreRequest, casts the result with
 * LoadMoreResultMapper and turns any error into a state with LoadMoreErrorMapper. Before any of
 * that it emits one placeholder state. On page 1 of a list whose root name is in
 * presenter.allowedLoadMore, this is a block of skeleton rows in a layout chosen per list;
 * otherwise it is a loading-more flag. The request reads presenter.useCase and
 * presenter.latestViewState only once it is subscribed.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.data.entity.common.RootName.*
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.features.main.library.add.items.model.MediaItemsModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Only value and presenter are stored. value goes to the error mapper, while the request uses the
 * model passed to apply.
 */
internal class LoadMoreFlow(
    private val value: Any,
    private val presenter: MediaItemsPresenter,
    allowedLoadMore: MediaItemsPresenter,
    getUiModels: MediaItemsPresenter,
) : Function<Any, ObservableSource<*>> {

    /**
     * Expects it to be a MediaItemsModel. The cast in the condition below runs in apply itself, so
     * a wrong type throws straight to the caller rather than through onErrorReturn.
     */
    override fun apply(it: Any): ObservableSource<*> {
        // Nothing runs until subscription; the chain is built first so that either branch below
        // can put its placeholder in front of it.
        val obs = Observable.just(it)
            .flatMap(LoadMoreRequest<Any, Any>(presenter))
            .map(LoadMoreResultMapper())
            .onErrorReturn(LoadMoreErrorMapper(value, presenter))
        // The first page of a pageable list starts with skeleton placeholders
        return if ((it as MediaItemsModel).page == 1 &&
            presenter.allowedLoadMore.contains(it.rootName)
        ) {
            // Each branch is a MediaItemsLoadMoreViewState for the same page holding one
            // LoadingModel of 10 rows; only the layout differs. For example, page 1 of
            // ARTISTS_RELEASES yields ten top_releases_item placeholders and then the loaded page.
            // A root name that is allowed but has no branch here throws
            // UnsupportedOperationException from apply.
            val startWithItemMapper = when (it.rootName) {
                // Track lists such as this one use track_item_skeleton rows as placeholders.
                COLLECTION -> {
                    MediaItemsLoadMoreViewState(
                        page = it.page,
                        items = listOf(
                            LoadingModel(
                                layoutId = R.layout.track_item_skeleton,
                                count = 10
                            )
                        )
                    )
                }

                // RELATED_ARTIST_ARTISTS shows small_view_all_label_item placeholders.
                RELATED_ARTIST_ARTISTS -> MediaItemsLoadMoreViewState(
                    page = it.page,
                    items = listOf(
                        LoadingModel(
                            layoutId = R.layout.small_view_all_label_item,
                            count = 10
                        )
                    )
                )

                // RELATED_LABEL_ARTISTS shows small_view_all_artist_item placeholders.
                RELATED_LABEL_ARTISTS -> MediaItemsLoadMoreViewState(
                    page = it.page,
                    items = listOf(
                        LoadingModel(
                            layoutId = R.layout.small_view_all_artist_item,
                            count = 10
                        )
                    )
                )

                // ARTISTS_CHARTS uses dj_sets_playlist_item rows, as do the two genre playlist and
                // chart lists below.
                ARTISTS_CHARTS -> MediaItemsLoadMoreViewState(
                    page = it.page,
                    items = listOf(
                        LoadingModel(
                            layoutId = R.layout.dj_sets_playlist_item,
                            count = 10
                        )
                    )
                )

                // Release lists, here and for LABEL_RELEASES, use top_releases_item rows.
                ARTISTS_RELEASES -> MediaItemsLoadMoreViewState(
                    page = it.page,
                    items = listOf(
                        LoadingModel(
                            layoutId = R.layout.top_releases_item,
                            count = 10
                        )
                    )
                )

                ARTISTS_TOP_TRACKS -> MediaItemsLoadMoreViewState(
                    page = it.page,
                    items = listOf(
                        LoadingModel(
                            layoutId = R.layout.track_item_skeleton,
                            count = 10
                        )
                    )
                )

                LABEL_RELEASES -> MediaItemsLoadMoreViewState(
                    page = it.page,
                    items = listOf(
                        LoadingModel(
                            layoutId = R.layout.top_releases_item,
                            count = 10
                        )
                    )
                )

                LABEL_TOP_TRACKS -> MediaItemsLoadMoreViewState(
                    page = it.page,
                    items = listOf(
                        LoadingModel(
                            layoutId = R.layout.track_item_skeleton,
                            count = 10
                        )
                    )
                )

                GENRE_HYPE_TRACKS -> MediaItemsLoadMoreViewState(
                    page = it.page,
                    items = listOf(
                        LoadingModel(
                            layoutId = R.layout.track_item_skeleton,
                            count = 10
                        )
                    )
                )

                GENRE_TOP_TRACKS -> MediaItemsLoadMoreViewState(
                    page = it.page,
                    items = listOf(
                        LoadingModel(
                            layoutId = R.layout.track_item_skeleton,
                            count = 10
                        )
                    )
                )

                GENRE_DRADAZO_PLAYLIST -> MediaItemsLoadMoreViewState(
                    page = it.page,
                    items = listOf(
                        LoadingModel(
                            layoutId = R.layout.dj_sets_playlist_item,
                            count = 10
                        )
                    )
                )

                GENRE_DJ_CHARTS -> MediaItemsLoadMoreViewState(
                    page = it.page,
                    items = listOf(
                        LoadingModel(
                            layoutId = R.layout.dj_sets_playlist_item,
                            count = 10
                        )
                    )
                )

                // RELATED_ARTISTS shows small_view_all_artist_item placeholders, and
                // RELATED_LABELS below shows small_view_all_label_item placeholders.
                RELATED_ARTISTS -> MediaItemsLoadMoreViewState(
                    page = it.page,
                    items = listOf(
                        LoadingModel(
                            layoutId = R.layout.small_view_all_artist_item,
                            count = 10
                        )
                    )
                )

                RELATED_LABELS -> MediaItemsLoadMoreViewState(
                    page = it.page,
                    items = listOf(
                        LoadingModel(
                            layoutId = R.layout.small_view_all_label_item,
                            count = 10
                        )
                    )
                )

                // USER_PLAYLISTS uses playlist_item rows; the track lists after it fall back to
                // track_item_skeleton.
                USER_PLAYLISTS -> MediaItemsLoadMoreViewState(
                    page = it.page,
                    items = listOf(
                        LoadingModel(
                            layoutId = R.layout.playlist_item,
                            count = 10
                        )
                    )
                )

                USER_PLAYLIST_TRACKS -> MediaItemsLoadMoreViewState(
                    page = it.page,
                    items = listOf(
                        LoadingModel(
                            layoutId = R.layout.track_item_skeleton,
                            count = 10
                        )
                    )
                )
                TOP_RELEASES_TRACKS -> MediaItemsLoadMoreViewState(
                    page = it.page,
                    items = listOf(
                        LoadingModel(
                            layoutId = R.layout.track_item_skeleton,
                            count = 10
                        )
                    )
                )
                DJ_CHART_TRACKS -> MediaItemsLoadMoreViewState(
                    page = it.page,
                    items = listOf(
                        LoadingModel(
                            layoutId = R.layout.track_item_skeleton,
                            count = 10
                        )
                    )
                )
                else -> throw UnsupportedOperationException()
            }

            // startWithItem emits the skeleton state before subscribing to the request, so
            // placeholders appear at once and are then followed by the loaded state or the error
            // state.
            obs.startWithItem(startWithItemMapper)
        } else {
            // Later pages, and page 1 of lists outside allowedLoadMore, only get
            // MediaItemsLoadingMoreViewState(true) first. For example, page 2 of COLLECTION goes
            // here.
            obs.startWithItem(MediaItemsLoadingMoreViewState(true))
        }
    }
}
