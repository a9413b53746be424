/*
 * Drives the genre detail screen as an MVI presenter. Each user intent becomes a stream of partial
 * GenreDetailViewState values, and all of them are handed to subscribeForViewStateChanges.
 * viewStateReducer folds each change into GenreDetailFullViewState, starting from getInitialState.
 * decorateFullViewState then combines the stored items with the latest playback info. Navigation
 * intents open other screens as side effects through executeActionOn or the action handlers, and
 * their states leave the screen data unchanged.
 */
package com.dradazo.mobile.features.main.genredetail

import android.content.Context
import com.dradazo.data.common.BPPlaylistsId
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.features.main.genredetail.usecase.IGenreDetailsUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Each mapper and handler receives the presenter itself, so these public properties are reachable
 * from them; navigator is used directly for fragment navigation and useCase for decorating items.
 */
class GenreDetailPresenter @Inject constructor(
    val navigator: INavigator,
    @BPPlaylistsId val genrePlaylistId: Int,
    @ApplicationContext val context: Context,
    val useCase: IGenreDetailsUseCase
) : BasePresenter<GenreDetailView, GenreDetailViewState, GenreDetailFullViewState>() {

    /**
     * The reducer's first previousState; every field starts at its default until a change fills
     * it.
     */
    override fun getInitialState() =
        GenreDetailFullViewState()

    override fun bindIntents() {
        // Shared so that the genre info, the details load and the playback updates all react to a
        // single onCreated emission rather than re-subscribing the view intent three times.
        val load = intent(CreatedIntentFunction).share()
        // switchMap means a second onCreated emission drops the inner stream started by the first.
        val viewStateOnCreated = load.switchMap(ViewStateSwitchMap()).states()
        // Retry is merged with the creation intent so both run the same GenreLoadSwitchMapper
        // path; a new load or retry cancels any load still in flight.
        val loadedViewState =
            Observable.merge(load, intent(RetryReference))
                .switchMap { Observable.just(it).flatMap(GenreLoadSwitchMapper(it, this)) }
        // A newer click replaces the previous click's pending work, because of switchMap.
        val trackItemViewState =
            intent(TrackItemClickedReference).switchMap { Observable.just(it).flatMap(TrackItemClickSwitchMapper(it, this)) }
        val seekViewState =
            intent(SeekToReference).switchMap { Observable.just(it).flatMap(SeekToSwitchMapper(it, this)) }
        // The genre id comes from the loaded state, so every toggle applies to this screen's
        // genre only.
        val genreCheckedViewState =
            intent(GenreCheckedFunction).switchMap { Observable.just(it).flatMap(GenreCheckedSwitchMapper(it, this)) }
        // Playback updates start from the same shared creation emission, so they begin as soon as
        // the screen is created.
        val fetchTracksViewState =
            load.switchMap { Observable.just(it).flatMap(PlaybackSwitchMapper(it, this)) }.states()
        val moreClicked =
            intent(MoreClickedReference).switchMap(TrackSwitchFunction()).states()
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

        // The chart title is passed separately from the model, taken from djChartModel.title.
        val djChartClicked =
            intent(DJChartClickedFunction).switchMap(DJChartSwitchFunction()).states()
                .executeActionOn<GenreDetailDJChartViewState> {
                    navigator.fragmentNavController()
                        .navigate(
                            GenreDetailFragmentDirections.actionGenreDetailFragmentToDjChartDetailFragment(
                                it.djChartModel,
                                it.djChartModel.title
                            )
                        )
                }
        // Unlike the More and DJ chart intents, the artist and label navigation happens inside the
        // flatMap handlers, not in executeActionOn.
        val artistClicked = intent(ArtistClickedFunction).switchMap(ArtistSwitchFunction())
            .flatMap(ArtistActionHandler(this, this)).states()
        val labelClicked = intent(LabelClickedReference).switchMap(LabelClickedSwitchFunction())
            .flatMap(LabelActionHandler(this, this)).states()
        // Re-emits the current follow state of the genre
        val bookmarkViewState = intent(BookmarkAvailableFunction)
            .switchMap {
                // latestViewState is read when the intent fires, so this emits whatever the
                // reducer last stored, without any new lookup.
                Observable.just<GenreDetailViewState>(GenreCheckedViewState(latestViewState.genreChecked))
            }
        val viewAllClick = intent(ViewAllClickedReference).switchMap(ViewAllSwitchFunction())
            .flatMap(ViewAllActionHandler(this, this)).states()
        // Only the streams listed here reach the reducer; a stream built above but left out would
        // never update the view.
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
     * The pipeline steps are untyped functions; every value they pass on is a
     * GenreDetailViewState.
     */
    private fun Observable<*>.states(): Observable<GenreDetailViewState> = map { it as GenreDetailViewState }

    /**
     * The when covers every change type. Navigation and intent-only states return an unchanged
     * copy because their effect is the side action. For example, GenreInfoViewState(following =
     * true, id = 5) sets genreChecked, id and title. A later GenreCheckedViewState(false) then
     * changes only genreChecked.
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
     * Items and playbackInfo are stored separately, and here the use case merges them, so a
     * playback change re-marks the list without reloading it.
     */
    override fun decorateFullViewState(
        state: GenreDetailFullViewState
    ) = state.copy(items = useCase.decorateWithPlaybackState(state.items, state.playbackInfo))
}
