package com.dradazo.mobile.features.main.discover

import android.content.Context
import android.os.Parcelable
import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.DJChartPayload
import com.dradazo.data.entity.hype.HypeTopTracksPayload
import com.dradazo.data.entity.releases.TopReleasesPayload
import com.dradazo.data.entity.track.TopTracksPayload
import com.dradazo.data.repository.discover.CurationDataSource
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.updateItemsStateInSections
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.features.main.discover.usecase.IDiscoverUseCase
import com.dradazo.mobile.features.main.homepage.HomepageFragmentDirections
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DiscoverPresenter @Inject constructor(
    private val navigator: INavigator,
    private val bpPlaylistsId: Int,
    private val djSetsId: Int,
    @ApplicationContext private val context: Context,
    private val useCase: IDiscoverUseCase,
    private val getCuration: CurationDataSource
) : BasePresenter<DiscoverView, DiscoverViewState, DiscoverFullViewState>() {

    override fun bindIntents() {

        // share() lets the several streams built from onCreated use one upstream subscription to
        // the view intent.
        val initialIntent = intent(DiscoverView::onCreated).share()

        val initialDataIntent =
            Observable.merge(initialIntent, intent(DiscoverView::onRetry))

        // This stream is driven by onCreated alone. dataLoaded below also reacts to onCreated, so
        // both are subscribed to the creation intent.
        val initialDataLoaded = initialIntent.switchMap {
            Observable.just(it).loadDiscoverContentInsideSwitchMap()
        }
        // Reloads on creation and on every retry
        val dataLoaded = initialDataIntent.switchMap {
            Observable.just(it).loadDiscoverContentInsideSwitchMap()
        }
        // Playback state is subscribed once per onCreated. switchMap drops the previous playback
        // subscription if onCreated fires again.
        val playbackStateLoader = initialIntent.switchMap {
            Observable.just(it).getPlaybackState()
        }

        val seek = intent(DiscoverView::onSeek).switchMap {
            Observable.just(it).onPlaybackActionInSwitchMap()
        }
        val trackItemClicked =
            intent(DiscoverView::trackItemClicked).switchMap {
                Observable.just(it).onTrackItemClickedSwitchMap()
            }

        val viewAllClicked =
            intent(DiscoverView::viewAllClicked)
                .switchMap { viewState ->
                    Observable.just(viewState).onSectionItemClickedInSwitchMap()
                }.executeActionOn<DiscoverViewAllViewState> { state ->
                    val parcelable = when (state.sectionModel.parentId) {
                        RootName.MY_DRADAZO_TOP_TRACKS -> EmptyPayload
                        RootName.HYPE_TOP_TRACKS -> HypeTopTracksPayload(100)
                        RootName.TOP_TRACKS -> TopTracksPayload(100)
                        // DJ sets and Dradazo playlists both use DJChartPayload and differ only
                        // by the injected id. DJ charts pass no id and set staffPicks instead.
                        RootName.DJ_SETS -> DJChartPayload(djSetsId, staffPicks = null)
                        RootName.DJ_CHARTS -> DJChartPayload(
                            null,
                            staffPicks = true
                        )
                        RootName.DRADAZO_PLAYLISTS -> DJChartPayload(
                            bpPlaylistsId,
                            staffPicks = null
                        )
                        RootName.TOP_RELEASES -> TopReleasesPayload(100)
                        RootName.GENRES -> EmptyPayload
                        else -> throw UnsupportedOperationException()
                    }

                    // Every branch must yield a string resource id, because the result goes to
                    // getString below. So sectionModel.title is expected to be a resource id for
                    // the sections that reuse it, not display text.
                    val title = when (state.sectionModel.parentId) {
                        RootName.MY_DRADAZO_TOP_TRACKS -> R.string.my_dradazo
                        RootName.HYPE_TOP_TRACKS -> R.string.hype_top_100_tracks
                        RootName.TOP_TRACKS -> R.string.top_100_tracks
                        RootName.DJ_SETS -> state.sectionModel.title
                        RootName.DJ_CHARTS -> state.sectionModel.title
                        RootName.DRADAZO_PLAYLISTS -> state.sectionModel.title
                        RootName.TOP_RELEASES -> state.sectionModel.title
                        RootName.GENRES -> R.string.all_genres
                        else -> throw UnsupportedOperationException()
                    }

                    val resolvedTitle =
                        context.resources.getString(title)

                    // The -1 is passed as the first navigation argument alongside the section's
                    // parentId, payload and resolved title.
                    navigator.fragmentNavController().navigate(
                        HomepageFragmentDirections.actionHomepageFragmentToViewAllFragment(
                            -1,
                            state.sectionModel.parentId,
                            parcelable,
                            resolvedTitle
                        )
                    )
                }

        val artistItemClicked =
            intent(DiscoverView::artistItemClicked)
                .switchMap { viewState ->
                    Observable.just(viewState).itemClickedNavigateSwitchMap {
                        // Only ArtistIntentPayload is accepted here. A collection source gets a
                        // copy carrying the clicked item's index, so the destination knows the
                        // position within the collection. An entity source is passed through
                        // unchanged. Anything else throws.
                        when (it) {
                            is ArtistIntentPayload -> {
                                when (val source = it.itemType) {
                                    is ADCollectionSource -> DiscoverArtistIntentViewState(
                                        ArtistIntentPayload(
                                            itemId = it.itemId,
                                            itemType = source.copy(index = it.index)
                                        )
                                    )
                                    is ADEntityIntentSource -> DiscoverArtistIntentViewState(
                                        ArtistIntentPayload(itemId = it.itemId, itemType = source)
                                    )
                                    else -> throw UnsupportedOperationException()
                                }
                            }
                            else -> throw UnsupportedOperationException()
                        }
                    }
                }.executeActionOn<DiscoverArtistIntentViewState> {
                    navigator.fragmentNavController().navigate(
                        HomepageFragmentDirections.actionHomepageFragmentToArtistFragment(it.payload)
                    )
                }

        val labelItemClicked = intent(DiscoverView::labelItemClicked).switchMap { viewState ->
            Observable.just(viewState).itemClickedNavigateSwitchMap {
                // This mirrors the artist mapping: a collection source is stamped with the item
                // index, an entity source is kept as is, and other payloads throw.
                when (it) {
                    is LabelIntentPayload -> {
                        when (val source = it.source) {
                            is ADCollectionSource -> DiscoverLabelIntentViewState(
                                LabelIntentPayload(
                                    itemId = it.itemId,
                                    source = source.copy(index = it.index)
                                )
                            )
                            is ADEntityIntentSource -> DiscoverLabelIntentViewState(
                                LabelIntentPayload(itemId = it.itemId, source = source)
                            )
                            else -> throw UnsupportedOperationException()
                        }
                    }
                    else -> throw UnsupportedOperationException()
                }
            }
        }.executeActionOn<DiscoverLabelIntentViewState> {
            navigator.fragmentNavController().navigate(
                HomepageFragmentDirections.actionHomepageFragmentToLabelFragment(it.payload)
            )
        }

        val genreItemClicked =
            intent(DiscoverView::genreItemClicked)
                .switchMap { viewState ->
                    Observable.just(viewState).itemClickedNavigateSwitchMap {
                        // This mirrors the artist and label mappings for genres.
                        when (it) {
                            is GenreIntentPayload -> {
                                when (val source = it.source) {
                                    is ADCollectionSource -> DiscoverGenreIntentViewState(
                                        GenreIntentPayload(
                                            itemId = it.itemId,
                                            source = source.copy(index = it.index)
                                        )
                                    )
                                    is ADEntityIntentSource -> DiscoverGenreIntentViewState(
                                        GenreIntentPayload(itemId = it.itemId, source = source)
                                    )
                                    else -> throw UnsupportedOperationException()
                                }
                            }
                            else -> throw UnsupportedOperationException()
                        }
                    }
                }.executeActionOn<DiscoverGenreIntentViewState> {
                    navigator.fragmentNavController().navigate(
                        HomepageFragmentDirections.actionHomepageFragmentToGenreFragment(it.payload)
                    )
                }

        // onSectionItemClickedInSwitchMap turns the item state into an intent state.
        // executeActionOn then navigates only for the matching intent type, so a non-matching
        // state passed through unchanged triggers no navigation.
        val djSetItemClicked =
            intent(DiscoverView::djSetItemClicked)
                .switchMap { viewState ->
                    Observable.just(viewState).onSectionItemClickedInSwitchMap()
                }.executeActionOn<DiscoverDJSetIntentViewState> {
                    navigator.fragmentNavController().navigate(
                        HomepageFragmentDirections.actionHomepageFragmentToDJChartFragment(it.payload)
                    )
                }

        val djChartItemClicked =
            intent(DiscoverView::djChartItemClicked)
                .switchMap { viewState ->
                    Observable.just(viewState).onSectionItemClickedInSwitchMap()
                }.executeActionOn<DiscoverDJChartIntentViewState> {
                    navigator.fragmentNavController().navigate(
                        HomepageFragmentDirections.actionHomepageFragmentToDJChartFragment(it.payload)
                    )
                }

        val bpPlaylistItemClicked =
            intent(DiscoverView::bpPlaylistItemClicked)
                .switchMap { viewState ->
                    Observable.just(viewState).onSectionItemClickedInSwitchMap()
                }.executeActionOn<DiscoverBPPlaylistIntentViewState> {
                    navigator.fragmentNavController().navigate(
                        HomepageFragmentDirections.actionHomepageFragmentToDJChartFragment(it.payload)
                    )
                }

        val topReleaseItemClicked =
            intent(DiscoverView::topReleaseItemClicked)
                .switchMap { viewState ->
                    Observable.just(viewState).onSectionItemClickedInSwitchMap()
                }.executeActionOn<DiscoverTopReleaseIntentViewState> {
                    navigator.fragmentNavController().navigate(
                        HomepageFragmentDirections.actionHomepageFragmentToReleaseFragment(it.payload)
                    )
                }

        // The nested switchMap simply replaces any view state with a fresh navigation state.
        // executeActionOn then navigates to search for each click.
        val searchClicked =
            intent(DiscoverView::searchClicked).switchMap { viewState ->
                Observable.just(viewState).switchMap {
                    Observable.just(DiscoverSearchNavigateViewState())
                }
            }.executeActionOn<DiscoverSearchNavigateViewState> {
                navigator.fragmentNavController().navigate(
                    HomepageFragmentDirections.actionHomepageFragmentToSearchFragment()
                )
            }

        val moreClicked =
            intent(DiscoverView::moreClicked).switchMap { viewState ->
                Observable.just(viewState).switchMap {
                    Observable.just(DiscoverMoreNavigateViewState())
                }
            }.executeActionOn<DiscoverMoreNavigateViewState> {
                navigator.fragmentNavController().navigate(
                    HomepageFragmentDirections.actionHomepageFragmentToMoreFragment()
                )
            }

        // Every stream must be listed here to be subscribed at all. A stream left out would never
        // load data or navigate.
        subscribeForViewStateChanges(
            dataLoaded,
            trackItemClicked,
            viewAllClicked,
            artistItemClicked,
            labelItemClicked,
            genreItemClicked,
            playbackStateLoader,
            seek,
            searchClicked,
            moreClicked,
            djSetItemClicked,
            djChartItemClicked,
            bpPlaylistItemClicked,
            topReleaseItemClicked,
            initialDataLoaded
        )
    }

    /**
     * Any error from loading is turned into DiscoverErrorViewState, so the outer stream never
     * terminates and retry keeps working. Results are delivered on the main thread before reaching
     * the reducer.
     */
    private fun <T : Any> Observable<T>.loadDiscoverContentInsideSwitchMap(): Observable<DiscoverViewState> =
        flatMap {
            useCase.loadDiscoverContent()
                .observeOn(AndroidSchedulers.mainThread())
                .map<DiscoverViewState> { items ->
                    DiscoverLoadedSuccessViewState(items)
                }.onErrorReturn { error ->
                    DiscoverErrorViewState(error)
                }
        }

    /**
     * Only track item states are expected from trackItemClicked. Any other state throws inside
     * flatMap and errors the stream.
     */
    private fun Observable<DiscoverViewState>.onTrackItemClickedSwitchMap(): Observable<DiscoverActionViewState> =
        flatMap { viewState ->
            when (viewState) {
                is DiscoverTrackItemViewState -> Observable.just(
                    DiscoverActionViewState(
                        DiscoverActionType.ITEM_CLICK,
                        DiscoverTrackItem(
                            id = viewState.trackItem.id,
                            genres = viewState.trackItem.genres,
                            itemType = viewState.trackItem.itemType,
                            index = viewState.trackItem.index
                        )
                    )
                )
                else -> throw UnsupportedOperationException()
            }
        }

    /**
     * The four section item states are mapped to their intent counterparts with the same itemId,
     * itemType and index. Other states pass through unchanged, which is how viewAllClicked reaches
     * DiscoverViewAllViewState.
     */
    private fun Observable<DiscoverViewState>.onSectionItemClickedInSwitchMap(): Observable<DiscoverViewState> =
        flatMap { viewState ->
            when (viewState) {
                is DiscoverDJSetItemViewState -> Observable.just(
                    DiscoverDJSetIntentViewState(
                        DJSetId(
                            itemId = viewState.djSetId.itemId,
                            itemType = viewState.djSetId.itemType,
                            index = viewState.djSetId.index
                        )
                    )
                )
                is DiscoverTopReleaseItemViewState -> Observable.just(
                    DiscoverTopReleaseIntentViewState(
                        TopReleaseId(
                            itemId = viewState.topReleaseId.itemId,
                            itemType = viewState.topReleaseId.itemType,
                            index = viewState.topReleaseId.index
                        )
                    )
                )
                is DiscoverBPPlaylistItemViewState -> Observable.just(
                    DiscoverBPPlaylistIntentViewState(
                        BPPlaylistId(
                            itemId = viewState.bpPlaylistId.itemId,
                            itemType = viewState.bpPlaylistId.itemType,
                            index = viewState.bpPlaylistId.index
                        )
                    )
                )
                is DiscoverDJChartItemViewState -> Observable.just(
                    DiscoverDJChartIntentViewState(
                        DJChartId(
                            itemId = viewState.djChartId.itemId,
                            itemType = viewState.djChartId.itemType,
                            index = viewState.djChartId.index
                        )
                    )
                )
                else -> Observable.just(viewState)
            }
        }

    /**
     * Unlike content loading, this has no error handler. An error from getPlaybackState ends this
     * stream.
     */
    private fun <T : Any> Observable<T>.getPlaybackState(): Observable<DiscoverViewState> {
        return flatMap {
            useCase.getPlaybackState()
                .map<DiscoverViewState> { state ->
                    DiscoverPlaybackViewState(state)
                }.observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * The seek view state is wrapped as the payload of a PLAYBACK action rather than being handled
     * here.
     */
    private fun Observable<DiscoverViewState>.onPlaybackActionInSwitchMap(): Observable<DiscoverActionViewState> {
        return flatMap { viewState ->
            Observable.just(
                DiscoverActionViewState(
                    DiscoverActionType.PLAYBACK,
                    payload = viewState
                )
            )
        }
    }

    /**
     * This uses switchMap, so a newer click replaces a pending mapping. The mapper receives the
     * item's Parcelable, and any other view state throws.
     */
    private fun Observable<DiscoverViewState>.itemClickedNavigateSwitchMap(mapper: (Parcelable) -> DiscoverViewState): Observable<DiscoverViewState> {
        return switchMap { viewState ->
            when (viewState) {
                is DiscoverArtistItemViewState -> Observable.just(mapper(viewState.artistItem))
                is DiscoverLabelItemViewState -> Observable.just(mapper(viewState.labelItem))
                is DiscoverGenreItemViewState -> Observable.just(mapper(viewState.genreItem))
                else -> throw UnsupportedOperationException()
            }
        }
    }

    override fun viewStateReducer(
        previousState: DiscoverFullViewState,
        changes: DiscoverViewState
    ): DiscoverFullViewState {
        // Only loaded content, errors and playback info change the full state. Every navigation
        // and action state returns an unchanged copy, since their effect happens in
        // executeActionOn.
        return when (changes) {
            is DiscoverLoadedSuccessViewState -> previousState.copy(
                items = previousState.items.updateItemsStateInSections(
                    changes.items
                )
            )
            is DiscoverErrorViewState -> previousState.copy(
                error = changes.error
            )
            is DiscoverPlaybackViewState -> previousState.copy(
                playbackInfo = changes.playbackInfo
            )
            is DiscoverActionViewState -> previousState.copy()
            is DiscoverLabelIntentViewState -> previousState.copy()
            is DiscoverSearchNavigateViewState -> previousState.copy()
            is DiscoverMoreNavigateViewState -> previousState.copy()
            is DiscoverViewAllViewState -> previousState.copy()
            is DiscoverArtistIntentViewState -> previousState.copy()
            is DiscoverGenreIntentViewState -> previousState.copy()
            is DiscoverDJSetIntentViewState -> previousState.copy()
            is DiscoverDJChartIntentViewState -> previousState.copy()
            is DiscoverBPPlaylistIntentViewState -> previousState.copy()
            is DiscoverTopReleaseIntentViewState -> previousState.copy()
        }
    }

    /**
     * This runs on each full state, so the item list always reflects the latest playbackInfo,
     * whether the content or the playback state changed.
     */
    override fun decorateFullViewState(
        state: DiscoverFullViewState
    ): DiscoverFullViewState {
        return state.copy(
            items = useCase.decorateWithPlaybackState(
                state.items,
                state.playbackInfo
            )
        )
    }

    /**
     * The initial full state comes from the defaults of DiscoverFullViewState.
     */
    override fun getInitialState() = DiscoverFullViewState()
}
