/*
 * Drives a paged, searchable list screen in MVI style. The creation event, user intents and
 * playback updates each become a stream of partial ViewAllViewState values, and
 * subscribeForViewStateChanges merges them. viewStateReducer folds each partial state into one
 * ViewAllFullViewState, and decorateFullViewState then marks its items with playback information
 * through the use case. Query changes feed two paths from one shared stream: an immediate
 * query-text update and a debounced search. Navigation clicks run their side effects inside the
 * streams and leave the reduced state unchanged.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.features.main.viewall.usecase.IViewAllUseCase
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * navigator is used here only for genre navigation, and useCase only for decoration; the other
 * handlers receive the presenter itself.
 */
class ViewAllPresenter @Inject constructor(
    val navigator: INavigator,
    val useCase: IViewAllUseCase
) : BasePresenter<ViewAllView, ViewAllViewState, ViewAllFullViewState>() {
    /**
     * The reducer starts folding from this default state, so currentPage, items and flags begin at
     * its defaults until the first page arrives.
     */
    override fun getInitialState(): ViewAllFullViewState = ViewAllFullViewState()

    override fun bindIntents() {

        // The creation intent is shared because three streams read it: page reset, initial root
        // name, and playback state.
        val sharedCreation = intent(CreatedFunction).share()

        // page requests: first page on creation, next page when the bottom is reached, reload on retry
        val resumedIntent = Observable.merge(
            sharedCreation.map(PageResetter),
            intent(LoadMoreIntent).map {
                // The next page comes from the last reduced state when the event arrives; with
                // currentPage 2 this requests page 3.
                it.copy(page = latestViewState.currentPage + 1)
            },
            intent(RetryIntent).map(SecondPageResetter)
        )

        // switchMap drops an in-flight page load when a newer request arrives, so a retry during
        // load-more cancels the pending load.
        val initialLoadingIntent = resumedIntent.switchMap { Observable.just(it).flatMap(PageLoadSwitchFunction(it, this)) }

        // switchMap restarts the root-name emission on every creation event.
        val rootNameInitialEmission = sharedCreation.switchMap(InitialPageSwitch())

        // The genre state is already typed, so it is not passed through states() again below.
        // executeActionOn navigates when a ViewAllGenreNavigationViewState passes, and the state
        // still reaches the reducer, which copies it unchanged.
        val genreClickedIntent: Observable<ViewAllViewState> = intent(GenreClickedFunction)
            .switchMap(GenreSwitch()).states()
            .executeActionOn<ViewAllGenreNavigationViewState> { genreClickedEvent ->
                navigator.fragmentNavController().navigate(
                    ViewAllFragmentDirections.actionViewAllFragmentToGenreDetailFragment(
                        genreClickedEvent.genre.id,
                        genreClickedEvent.genre.genreTitle,
                        genreClickedEvent.genre.favourite,
                    )
                )
            }

        // These click streams use switchMap, so a second click replaces the first click's pending
        // inner stream before its handler runs.
        val djChartClickedIntent = intent(DJChartClickedFunction).switchMap(DJChartSwitch())
            .flatMap(ViewAllDjChartNavigationHandler(this, this))
        val releaseClickedIntent = intent(ReleaseClickedIntent).switchMap(ReleaseSwitch())
            .flatMap(ViewAllReleaseNavigationHandler(this, this))
        val trackItemClickedIntent = intent(TrackClickedIntent)
            .switchMap { Observable.just(it).flatMap(PlayableItemClickedSwitch(it, this)) }
        val moreClickedIntent = intent(MoreClickedFunction).switchMap(MoreClickedFlatMap())
            .flatMap(ViewAllTrackOptionsNavigationHandler(this, this))

        //intent for playback state change
        val playbackStateIntent = sharedCreation.switchMap {
            // Playback updates are tied to the creation event, so they restart each time the view
            // is created.
            Observable.just(it).flatMap(PlaybackStateSwitch(it, this))
        }

        // switchMap keeps only the latest seek; an earlier seek's inner stream is disposed.
        val onSeekIntent = intent(OnSeekIntent).switchMap { Observable.just(it).flatMap(SeekSwitch(it, this)) }

        val onArtistClickedIntent = intent(ArtistClickedFunction).switchMap(ArtistSwitchFunction())
            .flatMap(ViewAllArtistNavigationHandler(this, this))

        val onLabelClickedIntent = intent(LabelClickedFunction).switchMap(LabelSwitchFunction())
            .flatMap(ViewAllLabelNavigationHandler(this, this))

        // Shared because both the immediate query-text state and the debounced search read the
        // same events; clearing the query sends an empty query, which restores the full list.
        val onQueryChanged = Observable.merge(
            intent(OnQueryChangedIntent),
            intent(ClearQueryIntent).map(EmptyQueryMapper)
        ).share()

        // Every query change updates queryText at once, ahead of the debounced search, so the
        // field shows the typed text even while results lag.
        val onClearQueryIntent = onQueryChanged.switchMap(QuerySwitchFunction())

        // Search runs only after 200 ms without a new query, so typing "abc" quickly yields one
        // search. switchMap discards results from an older query that are still pending.
        val showSearchedTracksIntent = onQueryChanged
            .debounce(200, TimeUnit.MILLISECONDS)
            .switchMap { Observable.just(it).flatMap(SearchedTracksSwitchMap(it, this)) }

        // All partial-state streams are merged here and reduced one at a time into the full state.
        subscribeForViewStateChanges(
            initialLoadingIntent.states(),
            genreClickedIntent,
            djChartClickedIntent.states(),
            releaseClickedIntent.states(),
            trackItemClickedIntent.states(),
            moreClickedIntent.states(),
            playbackStateIntent.states(),
            onSeekIntent.states(),
            onArtistClickedIntent.states(),
            onLabelClickedIntent.states(),
            showSearchedTracksIntent.states(),
            onClearQueryIntent.states(),
            rootNameInitialEmission.states()
        )
    }

    /**
     * The pipeline steps are untyped functions; every value they pass on is a ViewAllViewState.
     */
    private fun Observable<*>.states(): Observable<ViewAllViewState> = map { it as ViewAllViewState }

    /**
     * The when expression must be exhaustive, so a new ViewAllViewState subtype needs its own
     * branch here.
     */
    override fun viewStateReducer(
        previousState: ViewAllFullViewState,
        changes: ViewAllViewState
    ): ViewAllFullViewState {
        // Navigation and action states reduce to an unchanged copy because their effect already
        // happened in the stream.
        return when (changes) {

            is ViewAllErrorViewState -> {
                // The error is stored and the load-more indicator stops, while the items already
                // loaded stay.
                previousState.copy(
                    error = changes.error,
                    loadingMoreData = false
                )
            }

            is ViewAllInitialPageLoaded -> {
                // Track search is enabled only for the artist and label top-track lists.
                previousState.copy(
                    rootName = changes.rootName,
                    searchEnabled =  if (changes.rootName == RootName.ARTISTS_TOP_TRACKS || changes.rootName == RootName.LABEL_TOP_TRACKS){
                        true
                    } else {
                        false
                    },
                    title = changes.name,
                    labelId = changes.labelId,
                    artistId = changes.artistId
                )
            }

            is ViewAllPageLoadedViewState -> {
                // Page 1 replaces the list and later pages append. An empty page sets
                // hasNoMoreData and still advances currentPage; an empty page 3 leaves items
                // unchanged and sets currentPage to 3.
                previousState.copy(
                    items = when (changes.page) {
                        1 -> changes.items
                        else -> previousState.items + changes.items
                    },
                    currentPage = changes.page,
                    allTracks = when (changes.page) {
                        // For any page after the first this appends to allTracks, so search results
                        // held in items never enter the full list.
                        1 -> changes.items
                        else -> previousState.allTracks + changes.items
                    },
                    hasNoMoreData = changes.items.isEmpty(),
                    loadingMoreData = false
                )
            }

            is ViewAllLoadingViewState -> {
                // Only the loading flag changes, so items and page stay as they were.
                previousState.copy(
                    loadingMoreData = changes.loadingMoreData
                )
            }

            is ViewAllGenreNavigationViewState -> previousState.copy()
            is ViewAllActionViewState -> previousState.copy()
            is ViewAllMoreNavigateViewState -> previousState.copy()
            is ViewAllCurrentPlaybackStateViewState -> previousState.copy(playbackInfo = changes.playbackInfo)
            is ViewAllDJChartNavigationViewState -> previousState.copy()
            is ViewAllReleaseNavigationViewState -> previousState.copy()
            is ViewAllArtistNavigationViewState -> previousState.copy()
            is ViewAllLabelNavigationViewState -> previousState.copy()

            is ViewAllQueryChangedViewState -> previousState.copy(
                queryText = changes.queryText
            )

            is ViewAllSearchedTracksViewState -> previousState.copy(
                items = changes.items,
                hasNoMoreData = true,
                loadingMoreData = false,
                tracksCounter = changes.items.size,
                noResult = changes.items.isEmpty()
            )

            is ViewAllClearQueryViewState -> previousState.copy(
                items = previousState.allTracks,
                queryText = ""
            )

        }
    }

    /**
     * Runs on each full state and recomputes items with playbackInfo, so a playback change alone
     * refreshes item decoration.
     */
    override fun decorateFullViewState(state: ViewAllFullViewState): ViewAllFullViewState {
        // Only items are replaced; all other fields pass through unchanged.
        return state.copy(
            items = useCase.decorateWithPlaybackState(
                state.items,
                state.playbackInfo
            )
        )
    }
}
