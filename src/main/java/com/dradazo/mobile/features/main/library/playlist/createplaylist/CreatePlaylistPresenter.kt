/*
 * Turns four view intents (created, create click, cancel and name change) into partial states that
 * viewStateReducer folds into one CreatePlaylistFullViewState. The create click reads the name
 * from latestViewState, so it depends on earlier name-change intents having been reduced. A
 * created playlist is sent through fragmentResultPublishSubject, and then the screen either pops
 * back or opens the new playlist, depending on requestId. Each stream turns its errors into a
 * CreatePlaylistErrorViewState, so a failure becomes a state and does not end the stream.
 */
package com.dradazo.mobile.features.main.library.playlist.createplaylist

import android.content.Context
import com.dradazo.data.entity.common.PlaylistEntity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.features.main.library.playlist.createplaylist.usecase.ICreatePlaylistUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

class CreatePlaylistPresenter @Inject constructor(private val navigator: INavigator,
                                                  private val useCase: ICreatePlaylistUseCase,
                                                  @ApplicationContext private val context: Context) :
    BasePresenter<CreatePlaylistView, CreatePlaylistViewState, CreatePlaylistFullViewState>() {

    override fun getInitialState(): CreatePlaylistFullViewState = CreatePlaylistFullViewState()

    override fun viewStateReducer(
        previousState: CreatePlaylistFullViewState,
        changes: CreatePlaylistViewState
    ): CreatePlaylistFullViewState {
        // Only the create, name-change and error states change fields; created and cancel return
        // an unchanged copy. For example, a 64-character name sets enabled to true, while an empty
        // or 65-character name sets it to false.
        return when(changes) {
            is CreatePlaylistCreateViewState -> previousState.copy(
                requestId = changes.requestId
            )
            is CreatePlaylistCreatedViewState -> previousState.copy()
            is CreatePlaylistCancelViewState -> previousState.copy()
            is CreatePlaylistNameChangedIntent -> previousState.copy(
                enabled = changes.name.isNotEmpty() && changes.name.length <= 64,
                newPlaylistName = changes.name
            )
            is CreatePlaylistErrorViewState -> previousState.copy(error = changes.error)
        }
    }

    override fun bindIntents() {

        // Each created event becomes a CreatePlaylistCreatedViewState with no side effect, and the
        // reducer leaves the state unchanged.
        val onCreated = intent(CreatePlaylistView::onCreated)
            .switchMap {
                Observable
                    .just(it)
                    .switchMap { Observable.just(it) }
                    .map { CreatePlaylistCreatedViewState() as CreatePlaylistViewState }
                    .onErrorReturn { CreatePlaylistErrorViewState(it) }
            }

        val onCreate = intent(CreatePlaylistView::onCreateClicked)
            .switchMap {
                // Because of switchMap, a new click while an earlier createPlaylist call is still
                // pending drops the earlier result. The name comes from the current view state,
                // not from the click value, which is passed on with the created playlist.
                Observable
                    .just(it)
                    .switchMap { data ->
                        useCase
                            .createPlaylist(latestViewState.newPlaylistName)
                            .map { CreatePlaylistCreateViewState(it, data) }
                    }
                    .map { it as CreatePlaylistViewState }
                    .onErrorReturn { CreatePlaylistErrorViewState(it) }
            }
            .setResultsOn<CreatePlaylistCreateViewState> {
                // Copies every field of the created playlist into a new PlaylistEntity and
                // publishes it as the fragment result before navigating.
                fragmentResultPublishSubject.onNext(PlaylistEntity(it.playlistEntity.id,
                    it.playlistEntity.is_public,
                    it.playlistEntity.name,
                    it.playlistEntity.created_date,
                    it.playlistEntity.updated_date,
                    it.playlistEntity.track_count,
                    it.playlistEntity.genres,
                    it.playlistEntity.keys,
                    it.playlistEntity.releases_image,
                    it.playlistEntity.followers))

                // Copy and add-track flows return to the caller; otherwise the new playlist is opened
                if (it.requestId == context.resources.getInteger(R.integer.new_playlist_copy_result)
                    || it.requestId == context.resources.getInteger(R.integer.new_playlist_add_track_result)) {
                    // For the copy and add-track request ids, the screen returns to the caller.
                    navigator.popBackStack()

                } else {
                    // A navigation failure is only logged, so the create state already emitted
                    // stands and the stream keeps running.
                    try {
                        navigator.fragmentNavController()
                            .navigate(CreatePlaylistFragmentDirections
                                .actionCreatePlaylistFragmentToTracksPlaylistFragment(it.playlistEntity.name,
                                    PlaylistModel(it.playlistEntity, true, false),
                                    true,
                                    true))

                    } catch (error: Throwable) {
                        Timber.e(error)
                    }
                }
            }

        // Cancel produces a state that the reducer ignores, and its only effect is popping the
        // back stack.
        val onCancel = intent(CreatePlaylistView::onCancelClicked)
            .switchMap {
                Observable
                    .just(it)
                    .switchMap { Observable.just(it) }
                    .map { CreatePlaylistCancelViewState() as CreatePlaylistViewState }
                    .onErrorReturn { CreatePlaylistErrorViewState(it) }
            }
            .executeActionOn<CreatePlaylistCancelViewState> {
                navigator.popBackStack()
            }

        // Every name edit yields a state, so the reducer recomputes enabled and stores the latest
        // name that the create click will read.
        val nameChanged = intent(CreatePlaylistView::nameChanged)
            .switchMap {
                Observable
                    .just(it)
                    .switchMap { Observable.just(it) }
                    .map { CreatePlaylistNameChangedIntent(it) as CreatePlaylistViewState }
                    .onErrorReturn { CreatePlaylistErrorViewState(it) }
            }

        // Hands all four intent streams to the base presenter, which feeds their states through
        // viewStateReducer.
        subscribeForViewStateChanges(onCreated, onCreate, onCancel, nameChanged)
    }
}
