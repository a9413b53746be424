/*
 * Presenter for the discover screen that turns view intents into DiscoverViewState events and
 * folds them into one DiscoverFullViewState. Content loads when the view is created and again on
 * each load intent, and playback info is observed from creation onward. Seeks and item clicks run
 * through their own inner functions or handlers, and most clicks lead to navigation. The reducer
 * changes only items, error and playbackInfo; decorateFullViewState then rebuilds items from the
 * stored playbackInfo.
 */
package com.dradazo.mobile.features.main.discover

import android.content.Context
import com.dradazo.data.common.BPPlaylistsId
import com.dradazo.data.common.DJSetsId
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
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The navigator and context are used here for view-all navigation and title lookup, and the two
 * injected ids choose which DJChartPayload a DJ-sets or playlists view-all opens.
 */
class DiscoverPresenter @Inject constructor(
    val navigator: INavigator,
    @BPPlaylistsId private val bpPlaylistsId: Int,
    @DJSetsId private val djSetsId: Int,
    @ApplicationContext private val context: Context,
    val useCase: IDiscoverUseCase,
    val getCuration: CurationDataSource
) : BasePresenter<DiscoverView, DiscoverViewState, DiscoverFullViewState>() {

    /**
     * Builds one observable per intent kind and passes them all to subscribeForViewStateChanges,
     * so every event from any stream reaches viewStateReducer.
     */
    override fun bindIntents() {

        // share() lets the load and playback streams use one upstream subscription to the view
        // intent.
        val initialIntent = intent(DiscoverBindIntentsCreatedIntent).share()

        // Reloads on creation and on every retry
        val dataLoaded = Observable.merge(initialIntent, intent(DiscoverBindIntentsLoad)).switchMap {
            // Each intent is wrapped with Observable.just so its inner function runs once per
            // event. Because of the outer switchMap, a new load intent drops the load still in
            // flight.
            Observable.just(it).flatMap(DiscoverBindIntentsLoadInner(it, this))
        }
        // switchMap drops the previous playback subscription if onCreated fires again.
        val playbackStateLoader = initialIntent.switchMap {
            Observable.just(it).flatMap(DiscoverBindIntentsPlaybackInner(it, this))
        }
        // With switchMap, a newer seek replaces an earlier one whose inner stream has not
        // finished.
        val seek = intent(DiscoverOnSeek).switchMap {
            Observable.just(it).flatMap(DiscoverBindIntentsSeekInner(it, this))
        }
        // Track clicks go to their own inner function, and a new click replaces the one still
        // being handled.
        val trackItemClicked = intent(DiscoverTrackItemClicked).switchMap {
            Observable.just(it).flatMap(DiscoverBindIntentsTrackItemInner(it, this))
        }

        // This stream is turned into states before executeActionOn, so it is passed to
        // subscribeForViewStateChanges as it is. The navigation runs as a side effect for each
        // DiscoverViewAllViewState.
        val viewAllClicked =
            intent(DiscoverViewAllClicked).switchMap(DiscoverBindIntentsViewAllSwitch()).states()
                .executeActionOn<DiscoverViewAllViewState> { state ->
                    val parcelable = when (state.sectionModel.parentId) {
                        // The payload is chosen from the section's parentId. For example,
                        // TOP_TRACKS gives TopTracksPayload(100) and GENRES gives EmptyPayload.
                        // Any root not listed throws UnsupportedOperationException inside the
                        // action.
                        RootName.MY_DRADAZO_TOP_TRACKS -> EmptyPayload
                        RootName.HYPE_TOP_TRACKS -> HypeTopTracksPayload(100)
                        RootName.TOP_TRACKS -> TopTracksPayload(100)
                        // DJ sets and Dradazo playlists both use DJChartPayload and differ only
                        // by the injected id. DJ charts pass no id and set isApproved instead.
                        RootName.DJ_SETS -> DJChartPayload(djSetsId, isApproved = null)
                        RootName.DJ_CHARTS -> DJChartPayload(
                            null,
                            isApproved = true
                        )
                        RootName.DRADAZO_PLAYLISTS -> DJChartPayload(
                            bpPlaylistsId,
                            isApproved = null
                        )
                        RootName.TOP_RELEASES -> TopReleasesPayload(100)
                        RootName.GENRES -> EmptyPayload
                        else -> throw UnsupportedOperationException()
                    }

                    // Every branch must give a string resource id, because the result is passed to
                    // getString. The sectionModel.title branches therefore rely on that field
                    // holding an id, not text. A parentId added to the payload table also needs a
                    // branch here, or the action throws.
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

                    // The title is resolved with the application context before navigating,
                    // because the destination takes text, not a resource id.
                    val resolvedTitle =
                        context.resources.getString(title)

                    // Arguments go in the order -1, parentId, payload, resolved title. For a
                    // HYPE_TOP_TRACKS section the view-all screen gets HypeTopTracksPayload(100)
                    // and the hype_top_100_tracks text.
                    navigator.fragmentNavController().navigate(
                        HomepageFragmentDirections.actionHomepageFragmentToViewAllFragment(
                            -1,
                            state.sectionModel.parentId,
                            parcelable,
                            resolvedTitle
                        )
                    )
                }

        // Each click becomes its intent state; the handler navigates once the view is valid for
        // navigation and passes the state on unchanged.
        val artistItemClicked = intent(DiscoverBindIntentsArtistItemClicked)
            .switchMap(DiscoverBindIntentsArtistSwitch()).flatMap(DiscoverArtistIntentHandler(this, this))
        val labelItemClicked = intent(DiscoverBindIntentsLabelItemClicked)
            .switchMap(DiscoverBindIntentsLabelSwitch()).flatMap(DiscoverLabelIntentHandler(this, this))
        val genreItemClicked = intent(DiscoverBindIntentsGenreItemClicked)
            .switchMap(DiscoverBindIntentsGenreSwitch()).flatMap(DiscoverGenreIntentHandler(this, this))
        // DJ sets, DJ charts, Dradazo playlists, top releases and search use action functions
        // rather than intent handlers, but they are wired the same way: a switch maps the intent,
        // then flatMap runs the step with this presenter.
        val djSetItemClicked = intent(DiscoverBindIntentsDjSetItemClicked)
            .switchMap(DiscoverBindIntentsDjSetSwitch()).flatMap(DiscoverDJSetActionFunction(this, this))
        val djChartItemClicked = intent(DiscoverBindIntentsDjChartItemClicked)
            .switchMap(DiscoverBindIntentsDjChartSwitch()).flatMap(DiscoverDJChartActionFunction(this, this))
        val bpPlaylistItemClicked = intent(DiscoverBindIntentsBpPlaylistItemClicked)
            .switchMap(DiscoverBindIntentsBpPlaylistSwitch()).flatMap(DiscoverBPPlaylistActionFunction(this, this))
        val topReleaseItemClicked = intent(DiscoverTopReleaseItemClicked)
            .switchMap(DiscoverBindIntentsTopReleaseSwitch()).flatMap(DiscoverTopReleaseActionFunction(this, this))
        val searchClicked = intent(DiscoverSearchClicked)
            .switchMap(DiscoverBindIntentsSearchSwitch()).flatMap(DiscoverSearchActionFunction(this, this))
        val moreClicked = intent(DiscoverMoreClicked)
            .switchMap(DiscoverBindIntentsMoreSwitch()).flatMap(DiscoverMoreIntentHandler(this, this))

        // Every stream except viewAllClicked is cast with states() here. Each stream must be
        // listed, or its events never reach the reducer.
        subscribeForViewStateChanges(
            dataLoaded.states(),
            trackItemClicked.states(),
            viewAllClicked,
            artistItemClicked.states(),
            labelItemClicked.states(),
            genreItemClicked.states(),
            playbackStateLoader.states(),
            seek.states(),
            searchClicked.states(),
            moreClicked.states(),
            djSetItemClicked.states(),
            djChartItemClicked.states(),
            bpPlaylistItemClicked.states(),
            topReleaseItemClicked.states()
        )
    }

    /**
     * The pipeline steps are untyped functions; every value they pass on is a DiscoverViewState.
     */
    private fun Observable<*>.states(): Observable<DiscoverViewState> = map { it as DiscoverViewState }

    /**
     * The when has no else, so each DiscoverViewState subtype needs its own branch here.
     * Navigation-only states return an unchanged copy.
     */
    override fun viewStateReducer(
        previousState: DiscoverFullViewState,
        changes: DiscoverViewState
    ): DiscoverFullViewState {
        // A loaded result is merged into the existing items through updateItemsStateInSections
        // rather than assigned. An error replaces only the error field, and a playback state
        // replaces only playbackInfo.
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
            is DiscoverLoadUserProfileSuccessViewState -> previousState.copy()
            is DiscoverOpenUserProfileViewState -> previousState.copy()
        }
    }

    /**
     * Items are rebuilt from the current playbackInfo every time, so a playback change shows on
     * the items even though the reducer left the items as they were.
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
     * The default-constructed full state is the starting point for the reducer before any load
     * result arrives.
     */
    override fun getInitialState() = DiscoverFullViewState()
}
