/*
 * Turns one ViewAllModel request into a stream of view states for a page load: first a placeholder
 * state, then the loaded page, or an error page if loading fails. The placeholder is chosen from
 * the page number and section id before loading starts, and startWithItem puts it ahead of the
 * load results. The load itself goes through PageLoadFunction and the presenter's use case, then
 * through PageLoadedMapFunction, with PageLoadErrorFunction catching failures.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.features.main.viewall.model.ViewAllModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * value is used only by PageLoadErrorFunction, which casts it to ViewAllModel when a load fails,
 * while the apply argument drives the load itself.
 */
internal class PageLoadSwitchFunction constructor(
    private val value: Any,
    private val presenter: ViewAllPresenter
) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {
        // The placeholder is a full skeleton list on page 1; on any other page number, including 0
        // or negative ones, it is ViewAllLoadingViewState(true).
        val viewState: ViewAllViewState
        val args = it as ViewAllModel
        // The first page starts with skeleton items matching the section's layout
        if (args.page == 1) {
            // Each section id picks a skeleton layout, and every branch shows 10 placeholder
            // items; for example, TOP_RELEASES on page 1 yields ten top_releases_item skeletons. A
            // parentId not listed here throws UnsupportedOperationException from apply, before any
            // load starts.
            viewState = when (args.parentId) {
                RootName.DJ_SETS, RootName.DJ_CHARTS, RootName.DRADAZO_PLAYLISTS ->
                    ViewAllPageLoadedViewState(
                        1,
                        listOf(
                            LoadingModel(
                                R.layout.dj_sets_playlist_item,
                                count = 10
                            )
                        )
                    )
                // All track sections share the track skeleton layout.
                RootName.HYPE_TOP_TRACKS,
                RootName.MY_DRADAZO_TOP_TRACKS,
                RootName.TOP_TRACKS,
                RootName.GENRE_HYPE_TRACKS,
                RootName.GENRE_TOP_TRACKS,
                RootName.ARTISTS_TOP_TRACKS,
                RootName.LABEL_TOP_TRACKS ->
                    ViewAllPageLoadedViewState(1, listOf(LoadingModel(R.layout.track_item_skeleton,
                        count = 10)))
                RootName.GENRES ->
                    ViewAllPageLoadedViewState(1, listOf(LoadingModel(R.layout.genre_star_item,
                        count = 10)))
                // These sections use the same dj_sets_playlist_item skeleton as the first branch.
                RootName.GENRE_DRADAZO_PLAYLIST,
                RootName.ARTISTS_CHARTS,
                RootName.GENRE_DJ_CHARTS
                -> ViewAllPageLoadedViewState(1, listOf(LoadingModel(R.layout.dj_sets_playlist_item,
                    count = 10)))

                RootName.LABEL_RELEASES,
                RootName.ARTISTS_RELEASES,
                RootName.TOP_RELEASES ->
                    ViewAllPageLoadedViewState(1, listOf(LoadingModel(R.layout.top_releases_item,
                        count = 10)))
                RootName.RELATED_ARTISTS,
                RootName.RELATED_ARTIST_ARTISTS ->
                    ViewAllPageLoadedViewState(1, listOf(LoadingModel(R.layout.small_view_all_artist_item,
                        count = 10)))

                RootName.RELATED_LABEL_ARTISTS,
                RootName.RELATED_LABELS ->
                    ViewAllPageLoadedViewState(1, listOf(LoadingModel(R.layout.small_view_all_label_item,
                        count = 10)))

                else -> throw UnsupportedOperationException()
            }
        } else viewState = ViewAllLoadingViewState(true)

        // onErrorReturn comes after map, so failures in both the load and the mapping become the
        // error page. startWithItem comes last, so the placeholder is emitted first. For example,
        // page 2 emits ViewAllLoadingViewState(true) and then the loaded page state.
        return Observable.just<Any>(it).flatMap(PageLoadFunction<Any, Any>(presenter)).map(PageLoadedMapFunction()).onErrorReturn(
            PageLoadErrorFunction(
                value
            )
        ).startWithItem(viewState)
    }
}
