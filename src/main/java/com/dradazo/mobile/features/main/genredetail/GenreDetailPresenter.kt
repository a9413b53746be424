package com.dradazo.mobile.features.main.genredetail

import android.content.Context
import android.os.Bundle
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.features.main.genredetail.usecase.IGenreDetailsUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GenreDetailPresenter @Inject constructor(
    private val navigator: INavigator,
    private val genrePlaylistId: Int,
    @ApplicationContext private val context: Context,
    private val useCase: IGenreDetailsUseCase
) : BasePresenter<GenreDetailView, GenreDetailViewState, GenreDetailFullViewState>() {

    override fun getInitialState() =
        GenreDetailFullViewState()

    override fun bindIntents() {
        // Shared so that the initial placeholder state, the details load and the tracks fetch all
        // react to a single onCreated emission rather than re-subscribing the view intent three
        // times.
        val load = intent(GenreDetailView::onCreated).share()
        val viewStateOnCreated =
            load.switchMapToViewState { Observable.just(GenreDetailTracksIntentViewState) }
        // onCreated and onRetry feed the same load; switchMap drops an in-flight request when a
        // retry arrives, so only the newest response reaches the reducer.
        val loadedViewState =
            Observable.merge(load, intent(GenreDetailView::onRetry))
                .switchMapToViewState { useCase.genreDetailsViewState(genrePlaylistId).observeOn(AndroidSchedulers.mainThread()) }
        val trackItemViewState =
            intent(GenreDetailView::trackItemClickedIntent).switchMapToViewState { useCase.trackItemClickedIntent(it) }
        val seekViewState = intent(GenreDetailView::onSeek).switchMapToViewState { useCase.readyToSeekIntent(it) }
        // The playlist id comes from construction, so every toggle applies to this screen's genre
        // only.
        val genreCheckedViewState = intent { genreChecked }.switchMapToViewState { checked ->
            useCase.checkedGenreDetailIntent(genrePlaylistId, checked)
        }
        val fetchTracksViewState =
            load.switchMapToViewState { useCase.tracksViewState(genrePlaylistId) }
        val moreClicked =
            intent { moreCtaClicked }.switchMapToViewState { Observable.just(GenreDetailNavigateMoreViewState(it)) }
                .executeActionOn<GenreDetailNavigateMoreViewState> {
                    // The track entity is read from the media item's extras under
                    // "com.dradazo.EXTRA_INFO"; the !! throws if the extras are missing or hold
                    // no such parcelable, so the click crashes rather than opening track options.
                    navigator.fragmentNavController()
                        .navigate(
                            GenreDetailFragmentDirections.actionGenreDetailFragmentToTrackOptionsFragment(
                                it.trackModel.mediaItem.description.extras?.getParcelable<TrackEntity>("com.dradazo.EXTRA_INFO")!!,
                                it.trackModel.isTombstoned
                            )
                        )
                }

        val djChartClicked =
            intent { djChartClicked }.switchMapToViewState { Observable.just(GenreDetailDJChartViewState(it)) }
                .executeActionOn<GenreDetailDJChartViewState> {
                    navigator.fragmentNavController()
                        .navigate(
                            GenreDetailFragmentDirections.actionGenreDetailFragmentToDjChartDetailFragment(
                                it.djChartModel,
                                it.djChartModel.title
                            )
                        )
                }
        val artistClicked = intent { artisClicked }.switchMapToViewState { Observable.just(GenreDetailArtistViewState(it)) }
            .executeActionOn<GenreDetailArtistViewState> {
                // Artist and label go through the main controller, while the other destinations
                // use the fragment controller.
                navigator.mainController().navigate(GenreDetailFragmentDirections.actionGenreDetailFragmentToArtistDetailsFragment(it.id))
            }
        val labelClicked = intent { labelClicked }.switchMapToViewState { Observable.just(GenreDetailLabelViewState(it)) }
            .executeActionOn<GenreDetailLabelViewState> {
                navigator.mainController().navigate(GenreDetailFragmentDirections.actionLabelDetail(it.id))
            }
        // Re-emits the current follow state of the genre
        val bookmarkViewState = intent { onBookmarkClicked }
            .switchMap {
                // Reads latestViewState at click time and re-emits it unchanged; this re-renders
                // the follow state without calling the use case.
                Observable.just<GenreDetailViewState>(GenreCheckedViewState(latestViewState.genreChecked))
            }
        val viewAllClick = intent { viewAllClicked }.switchMapToViewState { Observable.just(GenreDetailViewAllViewState(it)) }
            .executeActionOn<GenreDetailViewAllViewState> {
                // The generic header screen takes its title, track list and config through this
                // bundle instead of generated arguments, so these keys must match what that screen
                // reads.
                val args = Bundle().apply {
                    putString(ARGUMENT_NAME_GENERIC_MASTER_HEADER_TITLE_TEXT, context.getString(R.string.genre_props_top_tracks))
                    putParcelableArrayList(ARGUMENT_NAME_GENERIC_MASTER_HEADER_GENRE_TOP_TRACKS_LIST, ArrayList(it.items))
                    putParcelable("MasterHeaderConfig", MasterHeaderConfig(showGenreWithTopTracks = true))
                }
                // Only the action id is taken from the generated direction; the bundle above
                // supplies every argument.
                navigator.fragmentNavController().navigate(GenreDetailFragmentDirections.actionGenreDetailFragmentToGenericMasterHeaderFragment().actionId, args)
            }
        subscribeForViewStateChanges(
            loadedViewState,
            trackItemViewState,
            seekViewState,
            genreCheckedViewState,
            viewStateOnCreated,
            fetchTracksViewState,
            moreClicked,
            viewAllClick,
            djChartClicked,
            artistClicked,
            labelClicked,
            bookmarkViewState)
    }

    /**
     * Navigation and placeholder states return an unchanged copy; their work happens in
     * executeActionOn, so they must not alter the stored state.
     */
    override fun viewStateReducer(
        previousState: GenreDetailFullViewState,
        changes: GenreDetailViewState
    ) = when (changes) {
        is GenreDetailErrorViewState -> previousState.copy(error = changes.error)
        is GenreDetailLoadedSuccessViewState -> previousState.copy(items = changes.items)
        is GenreCheckedViewState -> {
            previousState.copy(genreChecked = changes.checked)
        }
        is GenreDetailTracksIntentViewState -> previousState.copy()
        is GenreInfoViewState -> previousState.copy(
            genreChecked = changes.following,
            id = changes.id,
            genreTitle = changes.genreTitle
        )
        is GenreDetailPlaybackViewState -> previousState.copy(playbackInfo = changes.playbackInfo)
        is GenreDetailNavigateMoreViewState -> previousState.copy()
        is GenreDetailViewAllViewState -> previousState.copy()
        is GenreDetailArtistViewState -> previousState.copy()
        is GenreDetailBPPlaylistViewState -> previousState.copy()
        is GenreDetailDJChartViewState -> previousState.copy()
        is GenreDetailLabelViewState -> previousState.copy()
    }

    /**
     * Runs on each emitted full state, so track items always carry the latest playback info even
     * when only playbackInfo changed.
     */
    override fun decorateFullViewState(
        state: GenreDetailFullViewState
    ) = state.copy(items = useCase.decorateWithPlaybackState(state.items, state.playbackInfo))
}
