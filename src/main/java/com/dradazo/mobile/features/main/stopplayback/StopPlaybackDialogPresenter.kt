/*
 * Runs a stop-playback dialog as an MVI presenter: user intents become view-state objects,
 * navigation is attached to specific state types, and every state is folded into one full view
 * state. An add-to-playlist intent loads track details and resolves to a not-streamable, pre-order
 * or add-to-playlist state, each leading to a different destination. A cancel intent resolves to a
 * cancel state that pops the back stack.
 */
package com.dradazo.mobile.features.main.stopplayback

import com.dradazo.data.repository.tracks.GetTrackDetailsDataSource
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class StopPlaybackDialogPresenter @Inject constructor(
    private val navigator: INavigator,
    private val trackDetailsDataSource: GetTrackDetailsDataSource
) : BasePresenter<StopPlaybackDialogView, StopPlaybackDialogViewState, StopPlaybackDialogFullViewState>() {
    override fun getInitialState() = StopPlaybackDialogFullViewState()

    override fun bindIntents() {
        // switchMap drops a still-running lookup when a newer add-to-playlist intent arrives, so
        // only the latest track's result can navigate.
        val addToPlaylistViewStateObservable = intent(StopPlaybackDialogView::onAddToPlaylist)
            .switchMap { onAddToPlaylistIntent ->
                Observable.just(onAddToPlaylistIntent)
                    .flatMap { trackId -> trackDetailsDataSource(trackId.toInt()) }
                    .map {
                        // Order matters: a track that is both unavailable for streaming and a
                        // pre-order goes to the preview-only dialog, never the pre-order message.
                        if (!it.isAvailableForStreaming) {
                            StopPlaybackDialogNotAvailableForStreamingViewState()
                        } else if (it.preOrder) {
                            StopPlaybackDialogPreorderViewState(trackId = it.id.toLong())
                        } else {
                            StopPlaybackDialogAddToPlaylist(it.id.toLong())
                        }
                    }
                    .onErrorReturn {
                        // Catching inside the inner stream turns a failed lookup into an error
                        // state; a failure reaching the outer intent stream would end it and
                        // ignore later taps.
                        StopPlaybackDialogErrorViewState(it)
                    }
            }
            .executeActionOn<StopPlaybackDialogAddToPlaylist> {
                navigator.fragmentNavController().navigate(
                    StopPlaybackDialogFragmentDirections
                        .actionStopPlaybackDialogFragmentToAddTrackToPlaylistFragment(
                            trackId = it.trackId
                        )
                )
            }

        // Each navigation step is chained onto the previous observable rather than onto the
        // intent, so one stream carries all three; only its last stage is subscribed.
        val notAvailableForStreamingViewStateObservable = addToPlaylistViewStateObservable
            .executeActionOn<StopPlaybackDialogNotAvailableForStreamingViewState> {
                navigator.fragmentNavController().navigate(
                    StopPlaybackDialogFragmentDirections
                        .actionStopPlaybackDialogFragmentToPreviewOnlyDialogFragment()
                )
            }

        val onPreorderCheckViewStateObservable = notAvailableForStreamingViewStateObservable
            .executeActionOn<StopPlaybackDialogPreorderViewState> {
                // The pre-order message dialog gets the track id and a flag so it can continue to
                // add-to-playlist.
                navigator.fragmentNavController().navigate(
                    StopPlaybackDialogFragmentDirections
                        .actionStopPlaybackDialogFragmentToPreorderMessageDialogFragment(
                            navigateToAddToPlaylist = true,
                            trackId = it.trackId
                        )
                )
            }
        // The cancel intent's value is ignored; every emission becomes a fresh cancel state.
        val cancelViewStateObservable = intent(StopPlaybackDialogView::onCancel)
            .switchMap { onCloseIntent ->
                val viewState =
                    Observable.just(onCloseIntent)
                        .flatMap { Observable.just(it) }
                        .map<StopPlaybackDialogViewState> { StopPlaybackDialogCancelViewState() }
                        .onErrorReturn { StopPlaybackDialogErrorViewState(it) }

                viewState
            }
            .executeActionOn<StopPlaybackDialogCancelViewState> {
                navigator.popBackStack()
            }

        // Both branches feed the same reducer, so their states interleave in arrival order.
        subscribeForViewStateChanges(cancelViewStateObservable, onPreorderCheckViewStateObservable)
    }

    override fun viewStateReducer(
        previousState: StopPlaybackDialogFullViewState,
        changes: StopPlaybackDialogViewState
    ): StopPlaybackDialogFullViewState {
        // Only an error changes the full state; other states return an unchanged copy because
        // their effect is the navigation above. The when has no else branch, so a new state
        // subtype must be handled here.
        return when (changes) {
            is StopPlaybackDialogErrorViewState -> previousState.copy(
                error = changes.error
            )
            is StopPlaybackDialogAddToPlaylist -> previousState.copy()
            is StopPlaybackDialogNotAvailableForStreamingViewState -> previousState.copy()
            is StopPlaybackDialogCancelViewState -> previousState.copy()
            is StopPlaybackDialogPreorderViewState -> previousState.copy()
        }
    }
}
