package com.dradazo.mobile.features.player

import android.content.Context
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.executeActionOnError
import com.dradazo.mobile.common.mvi.isValidForNavigation
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.features.player.usecase.IFullScreenPlayerUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Presenter for the full-screen player: each view intent becomes a partial view state, and the
 * ones that navigate wait until the view reports it can navigate before acting.
 */
class FullScreenPlayerPresenter @Inject constructor(
    internal val context: Context,
    internal val useCase: IFullScreenPlayerUseCase,
    internal val navigator: INavigator
) : BasePresenter<FullScreenPlayerView, FullScreenPlayerViewState, FullScreenPlayerFullViewState>() {

    override fun getInitialState() = FullScreenPlayerFullViewState()

    /**
     * Every stream built here must be passed to subscribeForViewStateChanges below, or its intent
     * is never handled.
     */
    override fun bindIntents() {
        //region init intents

        val rotateStateObservable: Observable<FullScreenAutoRotationViewState> = intent(
            FullScreenPlayerView::rotateIntent
            ).switchMap { intent ->
                Observable.just(intent).flatMap(
                    switchMapToViewState(
                        useCase,
                        this@FullScreenPlayerPresenter
                    ) {
                        // Carries the use case's current rotation setting; the reducer stores it
                        // as isRotationOn.
                        FullScreenAutoRotationViewState(
                            it.isRotationOn
                        )
                    }
                )
        }

        // Reuses the rotation view state but fills it from fullState.isRotationEnabled, so this
        // intent also ends up writing isRotationOn in the reducer.
        val requestedOrientationStateObservable =
            intent(FullScreenPlayerView::rotationEnabledIntent)
                .switchMap { intent ->
                    Observable.just(intent).flatMap(
                        switchMapToViewState(
                            useCase,
                            this@FullScreenPlayerPresenter
                        ) {
                            FullScreenAutoRotationViewState(it.fullState.isRotationEnabled)
                        }
                    )
                }

        // Shared because both the error and playback streams read the created intent; without
        // share() each would subscribe to the intent separately.
        val createdViewSubjectShared = intent(FullScreenPlayerView::createdIntent).share()

        val errorObservable: Observable<FullScreenPlayerErrorViewState> =
            createdViewSubjectShared.switchMap { intent ->
                Observable.just(intent).flatMap(
                    switchMapToViewState(
                        useCase,
                        this@FullScreenPlayerPresenter
                    ) {
                        // Passes the use case error straight through, so a null error clears any
                        // earlier one in the reducer.
                        FullScreenPlayerErrorViewState(it.error)
                    }
                )
            }

        val playbackStateObservable: Observable<FullScreenPlaybackStateViewState> =
            createdViewSubjectShared.switchMap { intent ->
                Observable.just(intent).flatMap(
                    switchMapToViewState(
                        useCase,
                        this@FullScreenPlayerPresenter
                    ) {
                        // nextTracks is carried here, but the reducer copies only position and
                        // playing flag, so it never reaches the full state.
                        FullScreenPlaybackStateViewState(
                            it.isPlaying,
                            it.currentPosition,
                            it.nextTracks
                        )
                    }
                )
            }

        val playPauseStateObservable: Observable<FullScreenPlaybackStateViewState> =
            intent(FullScreenPlayerView::playPauseIntent)
                .switchMap { intent ->
                    Observable.just(intent).flatMap(
                        switchMapToViewState(
                            useCase,
                            this@FullScreenPlayerPresenter
                        ) {
                            FullScreenPlaybackStateViewState(
                                it.isPlaying,
                                it.currentPosition,
                                it.nextTracks
                            )
                        }
                    )
                }

        // switchMap drops the result of an earlier next request if a new one arrives before it
        // finishes.
        val nextStateObservable: Observable<FullScreenNextViewState> =
            intent(FullScreenPlayerView::nextIntent)
                .switchMap { intent ->
                    Observable.just(intent).flatMap(
                        switchMapToViewState(
                            useCase,
                            this@FullScreenPlayerPresenter
                        ) {
                            // Carries no data; the reducer resets currentPosition to 0 for the new
                            // track.
                            FullScreenNextViewState()
                        }
                    )
                }

        val previousStateObservable: Observable<FullScreenPreviousViewState> =
            intent(FullScreenPlayerView::previousIntent)
                .switchMap { intent ->
                    Observable.just(intent).flatMap(
                        switchMapToViewState(
                            useCase,
                            this@FullScreenPlayerPresenter
                        ) {
                            // Same as next: the reducer resets currentPosition to 0.
                            FullScreenPreviousViewState()
                        }
                    )
                }

        val seekToStateObservable: Observable<FullScreenPlaybackStateViewState> =
            intent(FullScreenPlayerView::seekToIntent)
                .switchMap { intent ->
                    Observable.just(intent).flatMap(
                        switchMapToViewState(
                            useCase,
                            this@FullScreenPlayerPresenter
                        ) {
                            FullScreenPlaybackStateViewState(
                                it.isPlaying,
                                it.currentPosition,
                                it.nextTracks
                            )
                        }
                    )
                }

        // Back needs no use case call, so the state is built directly and only gates the pop on
        // navigation being allowed.
        val backStateObservable =
            intent(FullScreenPlayerView::backIntent)
                .switchMap { _: Unit ->
                    Observable.just(Unit).map {
                        FullScreenActionViewState()
                    }
                }.flatMap {
                    // Always true here; the side effect runs only for this state type and the
                    // state itself still flows on to the reducer.
                    if (it is FullScreenActionViewState) {
                        // Added to actionDisposable so a pending pop is dropped with it; if
                        // actionDisposable is null nothing navigates at all.
                        actionDisposable?.add(
                            Observable.just(it).flatMap { state ->
                                validForNavigationSubject
                                    .filter(isValidForNavigation)
                                    .firstElement()
                                    .map { state }
                                    .toObservable()
                            }
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    { _it -> navigator.popBackStack() },
                                    executeActionOnError
                                )
                        )
                    }
                    // Returned whether or not navigation was scheduled, so the reducer sees every
                    // back press.
                    Observable.just(it)
                }

        // Opens track options for the current track once navigation is valid.
        val moreStateObservable: Observable<FullScreenMoreViewState> =
            intent(FullScreenPlayerView::moreIntent)
                .switchMap { intent ->
                    Observable.just(intent).flatMap(
                        switchMapToViewState(
                            useCase,
                            this@FullScreenPlayerPresenter
                        ) {
                            // Throws if no track is loaded; the error goes to the error consumer
                            // the use case mapping applies, not to the navigator.
                            FullScreenMoreViewState(
                                it.fullState.trackEntity!!
                            )
                        }
                    )
                }.flatMap {
                    // The subscription waits for the first valid-for-navigation signal, so a tap
                    // made while the view cannot navigate is replayed once it can.
                    if (it is FullScreenMoreViewState) {
                        actionDisposable?.add(
                            Observable.just(it).flatMap { state ->
                                validForNavigationSubject
                                    .filter(isValidForNavigation)
                                    .firstElement()
                                    .map { state }
                                    .toObservable()
                            }
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    { state ->
                                        navigator.fragmentNavController()
                                            .navigate(
                                                FullScreenPlayerFragmentDirections.actionFullScreenPlayerFragmentToTrackOptionsFragment(
                                                    state.trackDetails,
                                                    state.trackDetails.isTombstoned
                                                )
                                            )
                                              },
                                    executeActionOnError
                                )
                        )
                    }
                    Observable.just(it)
                }

        // One intent leads to one of three outcomes, each handled by its own flatMap stage below;
        // only the stage matching the state type acts.
        val addToPlaylistStateObservable: Observable<FullScreenPlayerViewState> =
            intent(FullScreenPlayerView::addToPlaylistIntent)
                .switchMap { intent ->
                    Observable.just(intent).flatMap(
                        switchMapToViewState(
                            useCase,
                            this@FullScreenPlayerPresenter
                        ) {
                            // Throws when no track is loaded, as with the more intent.
                            val trackEntity = it.fullState.trackEntity!!
                            // only a released, streamable track can be added to a playlist
                            when {
                                // Preorder is checked first, so a preordered track shows the
                                // preorder dialog even if it is also not streamable.
                                trackEntity.isPreorder -> FullScreenPreorderViewState()
                                !trackEntity.isAvailableForStreaming ->
                                    FullScreenNotAvailableForStreamingViewState(
                                        it.fullState.snackBarUIModel
                                    )
                                else -> FullScreenAddToPlaylistViewState(
                                    buildAddToPlaylist(
                                        resources = context.resources,
                                        trackEntity
                                    )
                                )
                            }
                        }
                    )
                }.flatMap {
                // Navigates to the add-to-playlist dialog with the id built from the track entity.
                if (it is FullScreenAddToPlaylistViewState) {
                    actionDisposable?.add(
                        Observable.just(it).flatMap { state ->
                            validForNavigationSubject
                                .filter(isValidForNavigation)
                                .firstElement()
                                .map { state }
                                .toObservable()
                        }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { state ->
                                    navigator.navigateFromNav(
                                        FullScreenPlayerFragmentDirections.actionFullScreenPlayerFragmentToAddToPlaylistDialogFragment(
                                                state.actionToAddToPlaylist.trackId
                                        )
                                    )
                                },
                                executeActionOnError
                            )
                    )
                }
                // Each stage passes the state on unchanged so the later type checks and the
                // reducer still receive it.
                Observable.just(it)
            }.flatMap {
                // Shows the snack bar model taken from the full state when the intent was mapped,
                // not the one current at display time.
                if (it is FullScreenNotAvailableForStreamingViewState) {
                    actionDisposable?.add(
                        Observable.just(it).flatMap { state ->
                            validForNavigationSubject
                                .filter(isValidForNavigation)
                                .firstElement()
                                .map { state }
                                .toObservable()
                        }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { state ->
                                    navigator.showSnackBar(state.snackBarUIModel)
                                },
                                executeActionOnError
                            )
                    )
                }
                Observable.just(it)
            }.flatMap {
                // Opens the preorder dialog; the state carries no data.
                if (it is FullScreenPreorderViewState) {
                    actionDisposable?.add(
                        Observable.just(it).flatMap { state ->
                            validForNavigationSubject
                                .filter(isValidForNavigation)
                                .firstElement()
                                .map { state }
                                .toObservable()
                        }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { _it ->
                                    navigator.navigateFromNav(
                                        FullScreenPlayerFragmentDirections.actionFullScreenPlayerFragmentToPreorderDialogFragment()
                                    )
                                },
                                executeActionOnError
                            )
                    )
                }
                Observable.just(it)
            }

        // The clicked genre id goes straight into the state and on to the list-all screen as
        // GENRE_DETAIL.
        val genreStateObservable: Observable<FullScreenGenreIntentViewState> =
            intent(FullScreenPlayerView::genreClickedIntent)
                .switchMap{ id ->
                    Observable.just(id).map {
                        FullScreenGenreIntentViewState(it)
                    }
                }.flatMap {
                    if (it is FullScreenGenreIntentViewState) {
                        actionDisposable?.add(
                            Observable.just(it).flatMap { state ->
                                validForNavigationSubject
                                    .filter(isValidForNavigation)
                                    .firstElement()
                                    .map { state }
                                    .toObservable()
                            }
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    { state ->
                                        navigator.navigateFromNav(
                                            FullScreenPlayerFragmentDirections.actionFullScreenPlayerFragmentToListAllFragment(
                                                ListAllScreenType.GENRE_DETAIL,
                                                genreId = state.genreId
                                            )
                                        )
                                    },
                                    executeActionOnError
                                )
                        )
                    }
                    Observable.just(it)
                }


        // Same flow as genre, opening the list-all screen as LABEL_DETAIL.
        val labelStateObservable: Observable<FullScreenLabelIntentViewState> =
            intent(FullScreenPlayerView::labelClickedIntent)
                .switchMap{ id ->
                    Observable.just(id).map {
                        FullScreenLabelIntentViewState(it)
                    }
                }.flatMap {
                    if (it is FullScreenLabelIntentViewState) {
                        actionDisposable?.add(
                            Observable.just(it).flatMap { state ->
                                validForNavigationSubject
                                    .filter(isValidForNavigation)
                                    .firstElement()
                                    .map { state }
                                    .toObservable()
                            }
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    { state ->
                                        navigator.navigateFromNav(
                                            FullScreenPlayerFragmentDirections.actionFullScreenPlayerFragmentToListAllFragment(
                                                ListAllScreenType.LABEL_DETAIL,
                                                labelId = state.labelId
                                            )
                                        )
                                    },
                                    executeActionOnError
                                )
                        )
                    }
                    Observable.just(it)
                }

        // Same flow as genre, opening the list-all screen as ARTIST_DETAIL.
        val artistStateObservable: Observable<FullScreenArtistIntentViewState> =
            intent(FullScreenPlayerView::artistClickedIntent)
                .switchMap{ id ->
                    Observable.just(id).map {
                        FullScreenArtistIntentViewState(it)
                    }
                }.flatMap {
                    if (it is FullScreenArtistIntentViewState) {
                        actionDisposable?.add(
                            Observable.just(it).flatMap { state ->
                                validForNavigationSubject
                                    .filter(isValidForNavigation)
                                    .firstElement()
                                    .map { state }
                                    .toObservable()
                            }
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    { state ->
                                        navigator.navigateFromNav(
                                            FullScreenPlayerFragmentDirections.actionFullScreenPlayerFragmentToListAllFragment(
                                                ListAllScreenType.ARTIST_DETAIL,
                                                artistId = state.artistId
                                            )
                                        )
                                    },
                                    executeActionOnError
                                )
                        )
                    }
                    Observable.just(it)
                }

        //endregion
        subscribeForViewStateChanges(
            errorObservable,
            playbackStateObservable,
            nextStateObservable,
            playPauseStateObservable,
            previousStateObservable,
            seekToStateObservable,
            backStateObservable,
            addToPlaylistStateObservable,
            rotateStateObservable,
            moreStateObservable,
            genreStateObservable,
            labelStateObservable,
            artistStateObservable,
            requestedOrientationStateObservable
        )

    }

    /**
     * Action-only states return an unchanged copy; the when must stay exhaustive over every
     * partial view state type.
     */
    override fun viewStateReducer(
        previousState: FullScreenPlayerFullViewState,
        changes: FullScreenPlayerViewState
    ): FullScreenPlayerFullViewState =
        when (changes) {
            is FullScreenPlayerErrorViewState ->
                previousState.copy(error = changes.error)
            is FullScreenPlaybackStateViewState ->
                previousState.copy(currentPosition = changes.currentPosition, isPlaying = changes.isPlaying)
            is FullScreenTrackDetailsViewState ->
                previousState.copy(trackEntity = changes.trackEntity)
            is FullScreenActionViewState -> previousState.copy()
            is FullScreenNextViewState -> previousState.copy(currentPosition = 0L)
            is FullScreenPreviousViewState -> previousState.copy(currentPosition = 0L)
            is FullScreenMoreViewState -> previousState.copy()
            is FullScreenAddToPlaylistViewState -> previousState.copy()
            is FullScreenNotAvailableForStreamingViewState -> previousState.copy()
            is FullScreenPreorderViewState -> previousState.copy()
            is FullScreenAutoRotationViewState ->
                previousState.copy(isRotationOn = changes.isRotationOn)
            is FullScreenGenreIntentViewState -> previousState.copy()
            is FullScreenLabelIntentViewState -> previousState.copy()
            is FullScreenArtistIntentViewState -> previousState.copy()
        }
}
