package com.dradazo.mobile.features.main.viewall

import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.features.main.viewall.usecase.IViewAllUseCase
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ViewAllPresenter @Inject constructor(
    private val navigator: INavigator,
    private val useCase: IViewAllUseCase
) : BasePresenter<ViewAllView, ViewAllViewState, ViewAllFullViewState>() {
    override fun getInitialState(): ViewAllFullViewState = ViewAllFullViewState()

    override fun bindIntents() {

        // Shared so one creation event drives the first page load, the initial root-name state and
        // the playback subscription without subscribing to the view's creation stream once per
        // consumer.
        val sharedCreation = intent(ViewAllView::onCreated).share()

        // page requests: first page on creation, next page when the bottom is reached, reload on retry
        val resumedIntent = Observable.merge(
            sharedCreation.map { it.copy(page = 1) },
            intent(ViewAllView::onBottomReached).map {
                // The next page is derived from the last reduced state, so two bottom-reached
                // events before a page arrives both ask for the same page (currentPage 2 gives
                // page 3 twice); switchMap then drops the first request.
                it.copy(page = latestViewState.currentPage + 1)
            },
            intent(ViewAllView::onRetry).map { it.copy(page = 1) }
        )

        val initialLoadingIntent = resumedIntent.switchMapToViewState { resumed ->
            useCase.loadPage(resumed)
        }


        val rootNameInitialEmission = sharedCreation.switchMapToViewState {
            Observable.just(ViewAllInitialPageLoaded(
                rootName = it.rootName,
                name = it.name,
                labelId = it.labelId,
                artistId = it.artistId,
            ))
        }

        val genreClickedIntent: Observable<ViewAllViewState> = intent(ViewAllView::onClickedGenre)
            .switchMapToViewState { genre ->
                Observable.just(ViewAllGenreNavigationViewState(genre))
            }
            .executeActionOn<ViewAllGenreNavigationViewState> { genreClickedEvent ->
                navigator.fragmentNavController().navigate(
                    ViewAllFragmentDirections.actionViewAllFragmentToGenreDetailFragment(
                        genreClickedEvent.genre.id!!.toInt(),
                        genreClickedEvent.genre.genreTitle,
                        genreClickedEvent.genre.favourite,
                    )
                )
            }

        val djChartClickedIntent: Observable<ViewAllViewState> = intent(
            ViewAllView::onDjChartClicked
        ).switchMapToViewState { chart ->
            Observable.just(ViewAllDJChartNavigationViewState(chart))
        }.executeActionOn<ViewAllDJChartNavigationViewState> { djChartClickedEvent ->
            navigator.fragmentNavController().navigate(
                ViewAllFragmentDirections.actionViewAllFragmentToTop100Fragment(
                    djChartClickedEvent.chart.id!!.toInt(),
                    slug = djChartClickedEvent.chart.slug!!.toString()
                )
            )
        }


        val releaseClickedIntent: Observable<ViewAllViewState> = intent(
            ViewAllView::onReleaseClicked
        ).switchMapToViewState { release ->
            Observable.just(ViewAllReleaseNavigationViewState(release))
        }.executeActionOn<ViewAllReleaseNavigationViewState> { releaseClickedEvent ->
            navigator.fragmentNavController().navigate(
                ViewAllFragmentDirections.actionViewAllFragmentToReleaseFragment(
                    releaseClickedEvent.release.id
                )
            )
        }

        // Playback gets the whole current list, so after a search it is the filtered results, not
        // allTracks.
        val trackItemClickedIntent: Observable<ViewAllViewState> = intent(
            ViewAllView::onTrackClicked
        ).switchMapToViewState { track ->
            useCase.playTrack(track, latestViewState.items)
        }

        val moreClickedIntent = intent(
            ViewAllView::onMoreClicked
        ).switchMapToViewState { moreTracks ->
            Observable.just(
                ViewAllMoreNavigateViewState(moreTracks.rootName, moreTracks)
            )
        }.executeActionOn<ViewAllMoreNavigateViewState> { moreNavigateEvent ->
            when (moreNavigateEvent.rootName) {

                // Each root name picks its own destination; root names not listed fall to the
                // empty branch and the click does nothing.
                RootName.NEWS_RELEASES -> {
                    navigator.fragmentNavBaseNavController().navigate(
                        NavToAllReleasesRecursive(
                            NavAction(
                                MediaInfo(
                                    moreNavigateEvent.discover.name,
                                    moreNavigateEvent.discover.id
                                ),
                                moreNavigateEvent.discover.rootName.toContentCategory(
                                    false
                                )
                            ),
                            moreNavigateEvent.discover,
                        )
                    )
                }

                RootName.MY_FEED_TOP_TRACKS -> {
                    navigator.fragmentNavBaseNavController().navigate(
                        NavToMyFeedTopTracksListRecursive(
                            NavAction(
                                MediaInfo(
                                    moreNavigateEvent.discover.name,
                                    moreNavigateEvent.discover.id
                                ),
                                moreNavigateEvent.discover.rootName.toContentCategory(
                                    false
                                )
                            ),
                            moreNavigateEvent.discover
                        )
                    )
                }

                // The followed-genre, artist and label lists take only the discover item, with no
                // NavAction.
                RootName.MY_FEED_GENRES -> {
                    navigator.fragmentNavBaseNavController().navigate(
                        NavToTrackingGenreListRecursive(
                            moreNavigateEvent.discover
                        )
                    )
                }

                RootName.MY_FEED_ARTISTS -> {
                    navigator.fragmentNavBaseNavController().navigate(
                        NavToAllTrackingArtistsListRecursive(
                            moreNavigateEvent.discover
                        )
                    )
                }

                RootName.MY_FEED_LABELS -> {
                    navigator.fragmentNavBaseNavController().navigate(
                        NavToAllTrackingLabelsFragmentRecursive(
                            moreNavigateEvent.discover
                        )
                    )
                }

                RootName.LABEL_ALL_TRACKS -> {
                    navigator.fragmentNavBaseNavController().navigate(
                        NavToAllLabelTracksRecursive(
                            NavAction(
                                MediaInfo(
                                    moreNavigateEvent.discover.name,
                                    moreNavigateEvent.discover.id
                                ),
                                moreNavigateEvent.discover.rootName.toContentCategory(
                                    false
                                )
                            ),
                            moreNavigateEvent.discover
                        )
                    )
                }

                RootName.ARTIST_ALL_TRACKS -> {
                    navigator.fragmentNavBaseNavController().navigate(
                        NavToAllArtistTracksRecursive(
                            NavAction(
                                MediaInfo(
                                    moreNavigateEvent.discover.name,
                                    moreNavigateEvent.discover.id
                                ),
                                moreNavigateEvent.discover.rootName.toContentCategory(
                                    false
                                )
                            ),
                            moreNavigateEvent.discover
                        )
                    )
                }

                RootName.TRACKING_GENRE_TOP_TRACKS -> {
                    navigator.fragmentNavBaseNavController().navigate(
                        NavGenresDetailToTopTracksRecursive(
                            NavAction(
                                MediaInfo(
                                    moreNavigateEvent.discover.name,
                                    moreNavigateEvent.discover.id
                                ),
                                moreNavigateEvent.discover.rootName.toContentCategory(
                                    false
                                )
                            ),
                            moreNavigateEvent.discover
                        )
                    )
                }

                // The genre top, genre all and tracking-genre top lists share one destination.
                RootName.GENRE_TOP_TRACKS -> {
                    navigator.fragmentNavBaseNavController().navigate(
                        NavGenresDetailToTopTracksRecursive(
                            NavAction(
                                MediaInfo(
                                    moreNavigateEvent.discover.name,
                                    moreNavigateEvent.discover.id
                                ),
                                moreNavigateEvent.discover.rootName.toContentCategory(
                                    false
                                )
                            ),
                            moreNavigateEvent.discover
                        )
                    )
                }

                RootName.GENRE_ALL_TRACKS -> {
                    navigator.fragmentNavBaseNavController().navigate(
                        NavGenresDetailToTopTracksRecursive(
                            NavAction(
                                MediaInfo(
                                    moreNavigateEvent.discover.name,
                                    moreNavigateEvent.discover.id
                                ),
                                moreNavigateEvent.discover.rootName.toContentCategory(
                                    false
                                )
                            ),
                            moreNavigateEvent.discover
                        )
                    )
                }

                // Artist top tracks, label top tracks and artist all tracks all open the
                // artist-tracks destination.
                RootName.ARTISTS_TOP_TRACKS -> {
                    navigator.fragmentNavBaseNavController().navigate(
                        NavToAllArtistTracksRecursive(
                            NavAction(
                                MediaInfo(
                                    moreNavigateEvent.discover.name,
                                    moreNavigateEvent.discover.id
                                ),
                                moreNavigateEvent.discover.rootName.toContentCategory(
                                    false
                                )
                            ),
                            moreNavigateEvent.discover
                        )
                    )
                }

                RootName.RELEASE_TRACKS -> {
                    navigator.fragmentNavBaseNavController().navigate(
                        NavReleaseToCurrentReleaseTracksRecursive(
                            NavAction(
                                MediaInfo(
                                    moreNavigateEvent.discover.name,
                                    moreNavigateEvent.discover.id
                                ),
                                moreNavigateEvent.discover.rootName.toContentCategory(
                                    false
                                )
                            ),
                            moreNavigateEvent.discover
                        )
                    )
                }

                RootName.LABEL_TOP_TRACKS -> {
                    navigator.fragmentNavBaseNavController().navigate(
                        NavToAllArtistTracksRecursive(
                            NavAction(
                                MediaInfo(
                                    moreNavigateEvent.discover.name,
                                    moreNavigateEvent.discover.id
                                ),
                                moreNavigateEvent.discover.rootName.toContentCategory(
                                    false
                                )
                            ),
                            moreNavigateEvent.discover
                        )
                    )
                }


                else -> {}

            }
        }

        //intent for playback state change
        val playbackStateIntent = sharedCreation.switchMapToViewState {
            // Started from creation, so playback updates arrive for the life of the screen.
            useCase.playbackState()
        }

        val onSeekIntent = intent(ViewAllView::onSeek).switchMapToViewState { position ->
            useCase.seekTo(position)
        }

        val onArtistClickedIntent = intent(ViewAllView::onClickedArtist).switchMapToViewState {
            Observable.just(ViewAllArtistNavigationViewState(it.artistId))
        }.executeActionOn<ViewAllArtistNavigationViewState> {
            navigator.fragmentNavBaseNavController().navigate(
                NavToNestedArtistDetailRecursive(it.artistId, false)
            )
        }

        val onLabelClickedIntent = intent(ViewAllView::onClickedLabel).switchMapToViewState {
            // A label click without labelId throws here before any navigation state is emitted.
            Observable.just(ViewAllLabelNavigationViewState(it.labelId!!, it.type, it.followed))
        }.executeActionOn<ViewAllLabelNavigationViewState> {
            navigator.fragmentNavBaseNavController().navigate(
                NavToNestedLabelDetailRecursive(it.labelId, it.labelType, it.followed)
            )
        }

        // Shared because both the immediate query-text state and the debounced search read the
        // same events.
        val onQueryChanged = intent(ViewAllView::onQueryChanged).share()


        // Every query change updates searchedQuery at once, ahead of the debounced search, so the
        // field shows the typed text even while results lag.
        val onClearQueryIntent = onQueryChanged.switchMapToViewState { event ->
            Observable.just(ViewAllQueryChangedViewState(event.query))
        }

        val showSearchedTracksIntent = Observable.merge(
            onQueryChanged,
            intent(ViewAllView::showSearchedTracks).map {
                ViewAllQueryChanged(
                    query = it
                )
            }
        )
            .debounce(200, TimeUnit.MILLISECONDS)
            .switchMapToViewState { event ->
                useCase.searchTracks(event.query, latestViewState.allTracks)
            }


        // Every stream must be listed here; one left out is never subscribed and its events are
        // ignored.
        subscribeForViewStateChanges(
            initialLoadingIntent,
            genreClickedIntent,
            djChartClickedIntent,
            releaseClickedIntent,
            trackItemClickedIntent,
            moreClickedIntent,
            playbackStateIntent,
            onSeekIntent,
            onArtistClickedIntent,
            onLabelClickedIntent,
            showSearchedTracksIntent,
            onClearQueryIntent,
            rootNameInitialEmission
        )
    }

    override fun viewStateReducer(
        previousState: ViewAllFullViewState,
        changes: ViewAllViewState
    ): ViewAllFullViewState {
        return when (changes) {

            is ViewAllErrorViewState -> {
                // Clearing isLoadingMore here lets a later bottom-reached event request the page
                // again after a failure.
                previousState.copy(
                    error = changes.error,
                    isLoadingMore = false
                )
            }

            is ViewAllInitialPageLoaded -> {
                // latestHomeListPlayType is true only for the artist and label top-track lists.
                previousState.copy(
                    rootName = changes.rootName,
                    latestHomeListPlayType =  if (changes.rootName == RootName.ARTISTS_TOP_TRACKS || changes.rootName == RootName.LABEL_TOP_TRACKS){
                        true
                    } else {
                        false
                    },
                    name = changes.name,
                    labelId = changes.labelId,
                    artistId = changes.artistId
                )
            }

            is ViewAllPageLoadedViewState -> {
                previousState.copy(
                    items = when (changes.page) {
                        // Page 1 replaces the list, which is how a retry or a new creation drops
                        // earlier pages instead of duplicating them.
                        1 -> changes.items
                        else -> previousState.items + changes.items
                    },
                    currentPage = changes.page,
                    allTracks = when (changes.page) {
                        // For any page after the first this appends to items, not allTracks; when
                        // items holds search results, allTracks becomes those results plus the new
                        // page.
                        1 -> changes.items
                        else -> previousState.items + changes.items
                    },
                    hasLoadedAllItems = changes.items.isEmpty(),
                    isLoadingMore = false
                )
            }

            is ViewAllLoadingViewState -> {
                previousState.copy(
                    isLoadingMore = changes.loadingMoreData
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
                searchedQuery = changes.queryText
            )

            is ViewAllSearchedTracksViewState -> previousState.copy(
                items = changes.items,
                hasLoadedAllItems = true,
                isLoadingMore = false,
                resultCount = changes.items.size,
                searchResultEmpty = changes.items.isEmpty()
            )

            is ViewAllClearQueryViewState -> previousState.copy(
                items = previousState.allTracks,
                searchedQuery = ""
            )

        }
    }

    /**
     * Runs on every reduced state, so playback markers on items follow both list changes and
     * playbackInfo changes without storing a decorated copy.
     */
    override fun decorateFullViewState(state: ViewAllFullViewState): ViewAllFullViewState {
        return state.copy(
            items = useCase.decorateWithPlaybackState(
                state.items,
                state.playbackInfo
            )
        )
    }
}
