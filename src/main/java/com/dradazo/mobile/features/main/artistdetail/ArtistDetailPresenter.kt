/*
 * Turns the artist detail screen's intents into partial view states, folds them into one full
 * state and decorates that state with playback information. The created intent is shared and
 * drives three pipelines: loading, the follow check and playback updates. Every intent pipeline
 * uses switchMap, so a new emission cancels whatever the previous one of that kind was still
 * doing. Navigation clicks run through their own switch-map and state-action helpers; the "more"
 * click also starts navigation on actionDisposable. All twelve streams are cast to
 * ArtistDetailViewState, handed to subscribeForViewStateChanges and reduced by viewStateReducer.
 */
package com.dradazo.mobile.features.main.artistdetail

import android.content.Context
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.common.ext.updateItemsStateInSections
import com.dradazo.mobile.common.mvi.ActionErrorHandler
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.features.main.artistdetail.usecase.IArtistDetailsUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observable.just
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject

/**
 * The collaborators are internal so that helpers such as ReleaseNavigationConsumer can reach the
 * navigator through the presenter.
 */
class ArtistDetailPresenter @Inject constructor(
    internal val navigator: INavigator,
    internal val useCase: IArtistDetailsUseCase,
    @ApplicationContext internal val context: Context
) : BasePresenter<ArtistDetailView, ArtistDetailViewState, ArtistDetailFullViewState>(true) {

    override fun getInitialState() = ArtistDetailFullViewState()

    override fun bindIntents() {
        // share() multicasts the created intent, so the load, follow-check and playback pipelines
        // use one upstream subscription.
        val createdIntent = intent(CreatedIntentFunction).share()

        // A load starts on creation or on an explicit load intent, and a newer one of either kind
        // replaces a load still in flight.
        val loadStates =
            Observable.merge(createdIntent, intent(LoadFunction))
                .switchMap {
                    // Wrapping the intent in just() lets a helper built from that intent and this
                    // presenter supply the inner stream of states.
                    just(it)
                        .flatMap(ArtistDetailLoadInnerFunction(it, this@ArtistDetailPresenter))
                }

        // The follow status is checked only when the screen is created, not on each reload.
        val createdStates = createdIntent.switchMap {
            just(it).flatMap(ArtistDetailFollowCheckInnerFunction(it, this@ArtistDetailPresenter))
        }

        val trackItemStates = intent(TrackClickedFunction)
            .switchMap {
                just(it).flatMap(TrackPlayIntent(it, this@ArtistDetailPresenter))
            }

        val seekStates = intent(SeekFunction)
            .switchMap {
                just(it).flatMap(SeekIntent(it, this@ArtistDetailPresenter))
            }

        // Playback states are tied to the created intent, so a new created intent restarts the
        // playback subscription.
        val actionStates = createdIntent.switchMap {
            just(it).flatMap(PlaybackIntent(it, this@ArtistDetailPresenter))
        }
        // Navigation intents and mappers
        val moreClickActions = intent(MoreClickedFunction)
            .switchMap(NavigateMoreIntentSource())
            .flatMap(object : Function<Any, ObservableSource<out Any>> {
                override fun apply(it: Any): ObservableSource<out Any> {
                    // Values that are not a "more" state pass through untouched.
                    if (it is ArtistDetailNavigateMoreViewState) {
                        // Navigation runs in a separate subscription held by actionDisposable. It
                        // waits on NavigationGate and moves to the main thread before using the
                        // NavController. If actionDisposable is null, no navigation happens, but
                        // the state is still emitted.
                        actionDisposable?.run {
                            add(
                                just(it)
                                    .flatMap(NavigationGate<Any, Any>(this@ArtistDetailPresenter))
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                        {
                                            val state = it as ArtistDetailNavigateMoreViewState
                                            // Precondition: the media item extras must hold a
                                            // TrackEntity under this key. Otherwise the !! throws
                                            // inside onNext and RxJava hands the exception to
                                            // ActionErrorHandler.
                                            navigator.fragmentNavController().navigate(
                                                ArtistDetailFragmentDirections.actionArtistDetailFragmentToTrackOptionsFragment(
                                                    state.trackModel.mediaItem.description.extras?.getParcelable<TrackEntity>(
                                                        "com.dradazo.EXTRA_INFO"
                                                    )!!,
                                                    state.trackModel.isTombstoned
                                                )
                                            )
                                        },
                                        ActionErrorHandler
                                    )
                            )
                        }
                    }
                    // The state is emitted in every case so that the reducer still receives it.
                    return just(it)
                }
            })

        // The release, artist, label, DJ chart and view-all clicks all follow the same shape: a
        // switch-map helper turns the click into a state, and a state action built from the
        // presenter handles it.
        val releaseClickActions = intent(ReleaseClickedFunction)
            .switchMap(ReleaseIntentSource())
            .flatMap(ReleaseStateAction(this@ArtistDetailPresenter, this@ArtistDetailPresenter))

        val artistClickActions = intent(ArtistClickedFunction)
            .switchMap(ArtistDetailSwitchMapFunction())
            .flatMap(ArtistStateAction(this@ArtistDetailPresenter, this@ArtistDetailPresenter))

        val labelClickActions = intent(LabelClickedFunction)
            .switchMap(ArtistDetailLabelSwitchMapFunction())
            .flatMap(LabelStateAction(this@ArtistDetailPresenter, this@ArtistDetailPresenter))

        val djChartActions = intent(DjChartClickedFunction)
            .switchMap(ArtistDetailDjChartSwitchMapFunction())
            .flatMap(ChartStateAction(this@ArtistDetailPresenter, this@ArtistDetailPresenter))

        val followStates = intent(FollowArtistFunction)
            .switchMap {
                just(it).flatMap(ArtistDetailFollowInnerFunction(it, this@ArtistDetailPresenter))
            }

        val viewAllActions = intent(ViewAllClickedFunction)
            .switchMap(ArtistDetailViewAllSwitchMapFunction())
            .flatMap(ViewAllStateAction(this@ArtistDetailPresenter, this@ArtistDetailPresenter))

        // Each stream is cast to the common state type so that all of them can be merged into the
        // view-state pipeline.
        subscribeForViewStateChanges(
            loadStates.states(),
            trackItemStates.states(),
            seekStates.states(),
            actionStates.states(),
            moreClickActions.states(),
            followStates.states(),
            createdStates.states(),
            viewAllActions.states(),
            releaseClickActions.states(),
            artistClickActions.states(),
            labelClickActions.states(),
            djChartActions.states()
        )
    }

    /**
     * The pipeline steps are untyped functions; every value they pass on is an
     * ArtistDetailViewState.
     */
    private fun Observable<*>.states(): Observable<ArtistDetailViewState> = map {
        // Any other value fails this cast with a ClassCastException.
        it as ArtistDetailViewState
    }

    override fun viewStateReducer(
        previousState: ArtistDetailFullViewState,
        changes: ArtistDetailViewState
    ): ArtistDetailFullViewState {
        // Navigation and track-click states change nothing here and only yield an equal copy.
        // Error and playback states store their payload, and a load success merges the new items
        // and sets the artist id and name.
        return when (changes) {
            is ArtistDetailErrorViewState -> previousState.copy(error = changes.error)
            is ArtistDetailTrackIntentViewState -> previousState.copy()
            is ArtistDetailPlaybackViewState -> previousState.copy(playbackInfo = changes.playbackInfo)
            is ArtistDetailNavigateMoreViewState -> previousState.copy()
            is ArtistDetailViewAllViewState -> previousState.copy()
            is ArtistDetailReleaseViewState -> previousState.copy()
            is ArtistDetailArtistViewState -> previousState.copy()
            is ArtistDetailLabelViewState -> previousState.copy()
            is ArtistDetailDJChartViewState -> previousState.copy()
            is ArtistDetailLoadedSuccessViewState -> previousState.copy(
                items = previousState.items.updateItemsStateInSections(changes.items),
                artistId = changes.artistId,
                artistName = changes.artistName
            )
            is ArtistDetailLoadingViewState -> {
                // The items come from latestViewState rather than previousState, and the cast
                // assumes that latestViewState is a full state.
                val items = (latestViewState as ArtistDetailFullViewState).items
                previousState.copy(items = items.map {
                    // For example, showLoader = true sets the loader on every ArtistModel and
                    // leaves other item types unchanged.
                    if (it is ArtistModel) it.copy(showLoader = changes.showLoader) else it
                })
            }
            is ArtistDetailAllFollowingArtistsViewState -> {
                // Same as the loading case: the following flag is pushed into every ArtistModel of
                // the latest rendered items, and also kept on the full state. A follow result
                // always hides the loader started by ArtistDetailLoadingViewState.
                val items = (latestViewState as ArtistDetailFullViewState).items
                previousState.copy(
                    following = changes.followingArtists,
                    items = items.map {
                        if (it is ArtistModel) it.copy(isFollowing = changes.followingArtists, showLoader = false) else it
                    }
                )
            }
        }
    }

    override fun decorateFullViewState(state: ArtistDetailFullViewState): ArtistDetailFullViewState {
        // The result is a copy whose items have been passed through the use case together with
        // playbackInfo; the argument itself is not modified.
        return state.copy(items = useCase.decorateWithPlaybackState(state.items, state.playbackInfo))
    }
}
