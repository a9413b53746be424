/*
 * Drives the full-screen player screen in MVI style. Each user intent from the view becomes a
 * stream of partial FullScreenPlayerViewState changes, mostly built by mapper classes that receive
 * this presenter, and all streams are merged through subscribeForViewStateChanges.
 * viewStateReducer folds every change into one FullScreenPlayerFullViewState, starting from
 * getInitialState. Intents that lead to another screen also start a separate subscription in
 * actionDisposable. That subscription waits for validForNavigationSubject to pass
 * isValidForNavigation once, then navigates on the main thread through navigator or a consumer
 * class.
 */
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
 * context, useCase and navigator are internal so the mapper and consumer classes handed this
 * presenter can reach them; TrackOptionsNavigator, for one, calls
 * navigator.fragmentNavController() through it.
 */
class FullScreenPlayerPresenter @Inject constructor(
    internal val context: Context,
    internal val useCase: IFullScreenPlayerUseCase,
    internal val navigator: INavigator
) : BasePresenter<FullScreenPlayerView, FullScreenPlayerViewState, FullScreenPlayerFullViewState>() {

    /**
     * The default-constructed full state is the seed the reducer starts from before any change
     * arrives.
     */
    override fun getInitialState() = FullScreenPlayerFullViewState()

    /**
     * Each intent stream uses switchMap, so a new intent of the same kind drops the inner stream
     * still running for the previous one. The navigation subscriptions started inside the later
     * flatMaps live in actionDisposable, so switchMap does not cancel them.
     */
    override fun bindIntents() {
        //region init intents

        val rotateStateObservable: Observable<FullScreenPlayerViewState> = intent(
            RotateSelector
            ).switchMap { intent ->
                Observable.just(intent).flatMap(
                    FullScreenRotateIntentSwitchMapper(intent, this@FullScreenPlayerPresenter)
                ).cast(FullScreenPlayerViewState::class.java)
        }

        // Applies the system auto-rotation setting and keeps it as isRotationOn.
        val requestedOrientationStateObservable =
            intent(RotationEnabledSelector)
                .switchMap { intent ->
                    Observable.just(intent).flatMap(
                        AutoRotationSwitch(intent, this@FullScreenPlayerPresenter)
                    ).cast(FullScreenPlayerViewState::class.java)
                }

        // Shared because both the track details and playback streams read the created intent;
        // without share() each would subscribe to the intent separately.
        val createdViewSubjectShared = intent(CreatedSelector).share()

        // Maps each created intent through TrackDetailsSwitch; cast makes the stream fail with
        // ClassCastException if the mapper emits anything that is not a FullScreenPlayerViewState.
        val errorObservable: Observable<FullScreenPlayerViewState> =
            createdViewSubjectShared.switchMap { intent ->
                Observable.just(intent).flatMap(
                    TrackDetailsSwitch(intent, this@FullScreenPlayerPresenter)
                ).cast(FullScreenPlayerViewState::class.java)
            }

        // Reads the same shared created intent as errorObservable, but with no cast, so
        // PlaybackStateSwitch's output is taken as FullScreenPlayerViewState directly.
        val playbackStateObservable: Observable<FullScreenPlayerViewState> =
            createdViewSubjectShared.switchMap { intent ->
                Observable.just(intent).flatMap(
                    PlaybackStateSwitch(intent, this@FullScreenPlayerPresenter)
                )
            }

        // Play/pause, next, previous and seek all follow one shape: one mapper per intent,
        // restarted by switchMap on each new intent, with the result sent straight to the reducer.
        val playPauseStateObservable: Observable<FullScreenPlayerViewState> =
            intent(PlayPauseSelector)
                .switchMap { intent ->
                    Observable.just(intent).flatMap(
                        PlayPauseSwitch(intent, this@FullScreenPlayerPresenter)
                    )
                }

        // When NextSwitch or PreviousSwitch emit their FullScreenNextViewState or
        // FullScreenPreviousViewState, the reducer resets currentPosition to 0 and keeps the other
        // fields.
        val nextStateObservable: Observable<FullScreenPlayerViewState> =
            intent(NextSelector)
                .switchMap { intent ->
                    Observable.just(intent).flatMap(
                        NextSwitch(intent, this@FullScreenPlayerPresenter)
                    )
                }

        val previousStateObservable: Observable<FullScreenPlayerViewState> =
            intent(PreviousSelector)
                .switchMap { intent ->
                    Observable.just(intent).flatMap(
                        PreviousSwitch(intent, this@FullScreenPlayerPresenter)
                    )
                }

        val seekToStateObservable: Observable<FullScreenPlayerViewState> =
            intent(SeekToSelector)
                .switchMap { intent ->
                    Observable.just(intent).flatMap(
                        SeekSwitch(intent, this@FullScreenPlayerPresenter)
                    )
                }

        // Back maps every intent to an empty FullScreenActionViewState; the reducer leaves the
        // state unchanged for it, and the actual pop happens in the side subscription below.
        val backStateObservable =
            intent(BackSelector)
                .switchMap { _: Unit ->
                    Observable.just(Unit).map {
                        FullScreenActionViewState()
                    }
                }.flatMap {
                    if (it is FullScreenActionViewState) {
                        // With the safe call, a null actionDisposable means the argument is never
                        // evaluated, so no subscription is made and popBackStack never runs.
                        // Otherwise the chain waits for the first validForNavigationSubject value
                        // passing isValidForNavigation, then pops the back stack on the main
                        // thread, with errors sent to executeActionOnError.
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
                    // The state is passed on at once, whether or not navigation has happened yet,
                    // so the reducer never waits on it.
                    Observable.just(it)
                }

        // Only FullScreenMoreViewState from FullScreenMoreIntentSwitchMapper triggers navigation;
        // any other state it emits just reaches the reducer.
        val moreStateObservable: Observable<FullScreenPlayerViewState> =
            intent(MoreSelector)
                .switchMap { intent ->
                    Observable.just(intent).flatMap(
                        FullScreenMoreIntentSwitchMapper(intent, this@FullScreenPlayerPresenter)
                    ).cast(FullScreenPlayerViewState::class.java)
                }.flatMap {
                    if (it is FullScreenMoreViewState) {
                        // Once navigation is valid, opens track options with the state's
                        // trackDetails and its isTombstoned flag on the main thread, the same call
                        // TrackOptionsNavigator makes.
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

        // This intent can produce several kinds of state. Three chained flatMaps each check for
        // one kind, start the matching navigation, and pass the state on unchanged, so each
        // emitted state reaches the reducer once.
        val addToPlaylistStateObservable: Observable<FullScreenPlayerViewState> =
            intent(AddToPlaylistReference)
                .switchMap { intent ->
                    Observable.just(intent).flatMap(
                        FullScreenAddToPlaylistSwitch(intent, this@FullScreenPlayerPresenter, this@FullScreenPlayerPresenter)
                    ).cast(FullScreenPlayerViewState::class.java)
                }.flatMap {
                // Navigation for the add-to-playlist case is handed to
                // FullScreenAddToPlaylistNavigateConsumer, which receives this presenter.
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
                                FullScreenAddToPlaylistNavigateConsumer(this@FullScreenPlayerPresenter),
                                executeActionOnError
                            )
                    )
                }
                // Passed on so the next check and the reducer still see the state.
                Observable.just(it)
            }.flatMap {
                // Opens the preview-only dialog.
                if (it is FullScreenNotAvailableForStreamingViewState) {
                    // Same wait-then-navigate pattern, using FullScreenStreamingNavigateConsumer.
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
                                FullScreenStreamingNavigateConsumer(this@FullScreenPlayerPresenter),
                                executeActionOnError
                            )
                    )
                }
                Observable.just(it)
            }.flatMap {
                // Opens the preorder dialog for the track of the state.
                if (it is FullScreenPreorderViewState) {
                    // Same wait-then-navigate pattern, using FullScreenPreorderNavigateConsumer.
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
                                FullScreenPreorderNavigateConsumer(this@FullScreenPlayerPresenter),
                                executeActionOnError
                            )
                    )
                }
                // The reducer keeps the previous state unchanged for all three of these navigation
                // states.
                Observable.just(it)
            }

        // Opens the genre of the current track.
        val genreStateObservable: Observable<FullScreenGenreIntentViewState> =
            intent(GenreClickedSelector)
                .switchMap{ id ->
                    Observable.just(id).map {
                        // The clicked id is dropped here; the genre state is built with no
                        // arguments.
                        FullScreenGenreIntentViewState()
                    }
                }.flatMap {
                    // Navigation goes through FullScreenGenreNavigateConsumer once
                    // validForNavigationSubject allows it, on the main thread.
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
                                    FullScreenGenreNavigateConsumer(this@FullScreenPlayerPresenter),
                                    executeActionOnError
                                )
                        )
                    }
                    Observable.just(it)
                }


        // Same flow as genre, opening the label of the current track.
        val labelStateObservable: Observable<FullScreenLabelIntentViewState> =
            intent(LabelClickedSelector)
                .switchMap{ id ->
                    Observable.just(id).map {
                        // As with genre, the clicked id is dropped and the label state carries
                        // nothing.
                        FullScreenLabelIntentViewState()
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
                                    FullScreenLabelIntentConsumer(this@FullScreenPlayerPresenter),
                                    executeActionOnError
                                )
                        )
                    }
                    Observable.just(it)
                }

        // Same flow as genre, opening the clicked artist.
        val artistStateObservable: Observable<FullScreenArtistIntentViewState> =
            intent(ArtistClickedSelector)
                .switchMap{ id ->
                    Observable.just(id).map {
                        // Unlike genre and label, the artist state is built from the clicked value
                        // it.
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
                                    FullScreenArtistIntentConsumer(this@FullScreenPlayerPresenter),
                                    executeActionOnError
                                )
                        )
                    }
                    // The artist state passes through to the reducer, which copies the previous
                    // state unchanged.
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
     * Folds each partial change into the full state with copy, so fields a change does not name
     * keep their previous values. For example, from currentPosition 93000 with isPlaying true, a
     * FullScreenNextViewState gives currentPosition 0 with isPlaying still true. Navigation-only
     * states copy the state unchanged. The when has no else, so any new FullScreenPlayerViewState
     * subtype needs a branch here to compile.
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
