/*
 * Drives a rename-playlist screen in an MVI style: four view intents are each mapped to a partial
 * view state, subscribed together, and folded by the reducer into one full state. Title edits
 * store the typed text and enable the action only for 1 to 64 characters. A rename click sends the
 * stored title to the use case and then pops the back stack; cancel pops it as well. Each stream
 * passes RenamePlaylistErrorViewState as its error mapping, and the reducer copies that error into
 * the full state.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.renameplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.features.main.brabemex.playlist.renameplaylist.usecase.IRenamePlaylistUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class RenamePlaylistPresenter @Inject constructor(
    private val navigator: INavigator,
    private val useCase: IRenamePlaylistUseCase
) : BasePresenter<RenamePlaylistView, RenamePlaylistViewState, RenamePlaylistFullViewState>() {
    override fun getInitialState(): RenamePlaylistFullViewState {
        return RenamePlaylistFullViewState()
    }

    override fun bindIntents() {
        val createdEvent = intent(RenamePlaylistView::onCreated).switchMapToViewState(
            { RenamePlaylistCreatedViewState() },
            ::RenamePlaylistErrorViewState
        )

        val renameSuccessEvent = intent(RenamePlaylistView::onRenameClicked)
                .switchMapToViewState({ RenamePlaylistUpdateViewState() }, ::RenamePlaylistErrorViewState) {
                    val playlistId = it.id.toInt().toLong()
                    // The title is read from the full state written by the title-changed
                    // reduction; if nothing has been typed yet, an empty string is sent.
                    useCase.rename(playlistId, latestViewState.title ?: "")
                }
                .setResultsOn<RenamePlaylistUpdateViewState>({ latestViewState.title ?: "" }) {
                    navigator.popBackStack()
                }


        val titleChangedEvent = intent(RenamePlaylistView::titleChanged).switchMapToViewState(
            {
                RenamePlaylistTitleChangedViewState(it)
            },
            ::RenamePlaylistErrorViewState)

        // The pop waits until navigation is allowed
        val cancelEvent = intent(RenamePlaylistView::onCancelClicked)
                .switchMapToViewState({ it }, ::RenamePlaylistErrorViewState) { Observable.just(RenamePlaylistCancelViewState()) }
                .executeActionOn<RenamePlaylistCancelViewState> {
                    navigator.popBackStack()
                }

        subscribeForViewStateChanges(
            createdEvent,
            renameSuccessEvent,
            titleChangedEvent,
            cancelEvent
        )
    }

    override fun viewStateReducer(
        previousState: RenamePlaylistFullViewState,
        changes: RenamePlaylistViewState
    ): RenamePlaylistFullViewState = when (changes) {
        is RenamePlaylistErrorViewState -> previousState.copy(error = changes.error)
        is RenamePlaylistUpdateViewState -> {
            // Rename, created and cancel results carry no data, so the state is copied unchanged.
            previousState.copy()
        }
        is RenamePlaylistCreatedViewState -> {
            previousState.copy()
        }
        is RenamePlaylistCancelViewState -> previousState.copy()
        is RenamePlaylistTitleChangedViewState -> {
            // For example, "" or a 65-character title gives enabled = false, while a 64-character
            // one gives true; the title is stored either way.
            val isTitleValid = changes.newTitle.isNotEmpty() && changes.newTitle.length <= 64
            previousState.copy(
                enabled = isTitleValid,
                title = changes.newTitle
            )
        }
    }
}
