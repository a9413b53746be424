/*
 * Drives the create-playlist screen as an MVI presenter: view intents become
 * CreatePlaylistViewState objects, and viewStateReducer folds each one into an immutable
 * CreatePlaylistFullViewState. Name edits set newPlaylistName and the enabled flag, and a later
 * create click reads that stored name through latestViewState before calling the use case.
 * Successful creation and cancel also run side effects on the main thread, tracked in
 * actionDisposable: the new playlist is published as a fragment result, then the presenter either
 * pops the back stack or navigates to the playlist's tracks. Errors in each intent chain are
 * turned into CreatePlaylistErrorViewState, so the chain keeps emitting.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.createplaylist

import android.content.Context
import com.dradazo.data.entity.common.PlaylistEntity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.features.main.brabemex.playlist.createplaylist.usecase.ICreatePlaylistUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class CreatePlaylistPresenter @Inject constructor(
    private val navigator: INavigator,
    private val useCase: ICreatePlaylistUseCase,
    @ApplicationContext private val context: Context
) : BasePresenter<CreatePlaylistView, CreatePlaylistViewState, CreatePlaylistFullViewState>() {

    override fun getInitialState(): CreatePlaylistFullViewState = CreatePlaylistFullViewState()

    /**
     * Every branch copies the previous state, so fields it does not name keep their values, and
     * the cancel and created states leave the state unchanged. For a name change, enabled is true
     * only for 1 to 64 characters: "Mix" gives true, "" gives false, and a 65-character name gives
     * false but is still stored.
     */
    override fun viewStateReducer(
        previousState: CreatePlaylistFullViewState,
        changes: CreatePlaylistViewState
    ): CreatePlaylistFullViewState = when (changes) {
        is CreatePlaylistErrorViewState -> previousState.copy(error = changes.error)
        is CreatePlaylistCancelViewState -> previousState.copy()
        is CreatePlaylistCreateViewState -> previousState.copy(requestId = changes.requestId)
        is CreatePlaylistNameChangedIntent -> previousState.copy(
            enabled = changes.name.isNotEmpty() && changes.name.length <= 64,
            newPlaylistName = changes.name
        )
        is CreatePlaylistCreatedViewState -> previousState.copy()
    }

    override fun bindIntents() {

        val onCreateIntent = intent(CreatePlaylistView::onCreated).switchMap {
            Observable.just(it).flatMap { Observable.just(it) }
                .map<CreatePlaylistViewState> { CreatePlaylistCreatedViewState() }
                .onErrorReturn { CreatePlaylistErrorViewState(it) }
        }

        // switchMap drops an unfinished createPlaylist call when a new click arrives, so only the
        // latest click's result reaches the reducer. The click value is used only as requestId,
        // which travels with the created playlist.
        val createButtonClickIntent =
            intent(CreatePlaylistView::onCreateClicked).switchMap {
                Observable.just(it).flatMap { requestId ->
                    Observable.just(requestId).flatMap {
                        // The name is read when the click is handled, so it is whatever the last
                        // reduced name change left in the state.
                        useCase.createPlaylist(latestViewState.newPlaylistName)
                            .map { playlist ->
                                CreatePlaylistCreateViewState(playlist, requestId)
                            }
                    }.map<CreatePlaylistViewState> { it }
                        .onErrorReturn { CreatePlaylistErrorViewState(it) }
                }
            }

        // handlePlaylistNameResponse runs side effects and returns the same state, so both success
        // and error states still reach the reducer.
        val createButtonClickResult : Observable<CreatePlaylistViewState> = createButtonClickIntent.flatMap { handlePlaylistNameResponse(it) }

        val cancelButtonClickIntent = intent(CreatePlaylistView::onCancelClicked).switchMap {
            Observable.just(it).flatMap { Observable.just(it) }
                .map<CreatePlaylistViewState> { CreatePlaylistCancelViewState() }
                .onErrorReturn { CreatePlaylistErrorViewState(it) }
        }

        val cancelButtonClickResult : Observable<CreatePlaylistViewState> = cancelButtonClickIntent.flatMap { handleCancelButtonClickResponse(it) }

        val playlistNameChangedIntent = intent(CreatePlaylistView::nameChanged).switchMap {
            Observable.just(it).flatMap { Observable.just(it) }
                .map<CreatePlaylistViewState> { CreatePlaylistNameChangedIntent(it) }
                .onErrorReturn { CreatePlaylistErrorViewState(it) }
        }

        subscribeForViewStateChanges(
            onCreateIntent,
            createButtonClickResult,
            cancelButtonClickResult,
            playlistNameChangedIntent
        )
    }

    private fun handlePlaylistNameResponse(createButtonClickAction: CreatePlaylistViewState): Observable<CreatePlaylistViewState> {
        if (createButtonClickAction is CreatePlaylistCreateViewState) {
            // If actionDisposable is null, the safe call skips the whole add, including the
            // argument, so no subscription is made, no result is published and no navigation
            // happens. Navigation is observed on the main thread, and failures go to
            // onSetResultsError.
            actionDisposable?.add(Observable.just<CreatePlaylistCreateViewState>(createButtonClickAction).observeOn(AndroidSchedulers.mainThread()).subscribe({
                // A new PlaylistEntity is built field by field from the created playlist before it
                // is emitted as the fragment result.
                fragmentResultPublishSubject.onNext(
                    PlaylistEntity(
                        id = it.playlistEntity.id,
                        is_public = it.playlistEntity.is_public,
                        name = it.playlistEntity.name,
                        created_date = it.playlistEntity.created_date,
                        updated_date = it.playlistEntity.updated_date,
                        track_count = it.playlistEntity.track_count,
                        genres = it.playlistEntity.genres,
                        keys = it.playlistEntity.keys,
                        releases_image = it.playlistEntity.releases_image,
                        followers = it.playlistEntity.followers,
                    )
                )
                // Copy and add-track flows return to the caller; otherwise open the new playlist
                if (it.requestId == context.resources.getInteger(R.integer.new_playlist_copy_result)
                    || it.requestId == context.resources.getInteger(R.integer.new_playlist_add_track_result)
                ) {
                    navigator.popBackStack()
                } else {
                    // Navigation errors are logged instead of being passed to onSetResultsError,
                    // and the result has already been published by the time navigation runs.
                    try {
                        val navigateToPlaylist = CreatePlaylistFragmentDirections.actionCreatePlaylistFragmentToTracksPlaylistFragment(
                            it.playlistEntity.name,
                            PlaylistModel(it.playlistEntity, true, false),
                            true,
                            true
                        )
                        navigator.fragmentNavController()
                            .navigate(navigateToPlaylist)
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
            }, onSetResultsError))
        }

        // The action is returned whatever its type, so non-create states pass through unchanged.
        return Observable.just(createButtonClickAction)
    }

    private fun handleCancelButtonClickResponse(cancelButtonClickAction: CreatePlaylistViewState): Observable<CreatePlaylistViewState> {
        if (cancelButtonClickAction is CreatePlaylistCancelViewState) {
            // The back stack is popped only for values emitted by
            // whenFragmentIsValidForNavigation, observed on the main thread, and errors go to
            // onExecuteActionError.
            actionDisposable?.add(Observable.just(cancelButtonClickAction)
                .flatMap {whenFragmentIsValidForNavigation(it)}
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    navigator.popBackStack()
                }, onExecuteActionError))
        }

        return Observable.just(cancelButtonClickAction)
    }
}
