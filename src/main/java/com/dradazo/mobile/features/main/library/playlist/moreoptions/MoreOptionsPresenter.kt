/*
 * Turns the user's actions on a playlist's options screen into view states and navigation.
 * bindIntents builds four streams: screen created, cancel, option clicked and rename. Each stream
 * maps to a MoreOptionsViewState, and viewStateReducer folds each state into one
 * MoreOptionsFullViewState. The cancel and option streams also start a separate navigation
 * subscription on actionDisposable. That subscription waits for validForNavigationSubject to pass
 * ValidForNavigationFilter, then acts on the main thread. The option stream reads playlistId and
 * title from latestViewState, so it uses values written by the success reduction.
 */
package com.dradazo.mobile.features.main.library.playlist.moreoptions

import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorConsumer
import com.dradazo.mobile.common.mvi.ValidForNavigationFilter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.features.main.library.playlist.moreoptions.adapter.EditPlaylistModel
import com.dradazo.mobile.features.main.library.playlist.moreoptions.usecase.IMoreOptionsUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.Date
import javax.inject.Inject

class MoreOptionsPresenter @Inject constructor(
    private val navigator: INavigator,
    private val useCase: IMoreOptionsUseCase
) : BasePresenter<MoreOptionsView, MoreOptionsViewState, MoreOptionsFullViewState>() {

    /**
     * The full state starts from its default constructor; the playlist fields are filled in when a
     * MoreOptionsSuccessViewState is reduced.
     */
    override fun getInitialState(): MoreOptionsFullViewState {
        return MoreOptionsFullViewState()
    }

    override fun bindIntents() {
        // Each onCreated payload maps directly to a success state, with its id widened to Long.
        // switchMap drops any inner stream still running when new info arrives. onErrorReturn
        // turns a failure into an error state, so the merged stream does not terminate.
        val loadPlaylistInfo = intent(MoreOptionsView::onCreated)
            .switchMap { info ->
                Observable.just(info)
                    .flatMap { data ->
                        Observable.just(data)
                            .flatMap { Observable.just(it) }
                            .map<MoreOptionsViewState> { data ->
                                MoreOptionsSuccessViewState(
                                    playlistImages = data.thumbnailImages,
                                    playlistTitle = data.title,
                                    tracksCount = data.songsNumber,
                                    playlistId = data.id.toLong()
                                )
                            }
                            .onErrorReturn { MoreOptionsErrorViewState(it) }
                    }
            }

        // The cancel click becomes a MoreOptionsCancelViewState. The flatMap below passes that
        // state on to the reducer and also starts a separate subscription that performs the back
        // navigation.
        val cancel = intent(MoreOptionsView::onCancelClicked)
            .switchMap { cancel ->
                Observable.just(cancel)
                    .flatMap { cancel ->
                        Observable.just(cancel)
                            .flatMap { Observable.just(it) }
                            .map<MoreOptionsViewState> { cancel ->
                                MoreOptionsCancelViewState()
                            }
                            .onErrorReturn { MoreOptionsErrorViewState(it) }
                    }
            }.flatMap { action ->
                when (action) {
                    is MoreOptionsCancelViewState -> {
                        // Because of the safe call, the navigation chain is never subscribed if
                        // actionDisposable is null. firstElement takes only the first value that
                        // passes ValidForNavigationFilter, so each cancel pops the back stack at
                        // most once.
                        actionDisposable?.add(
                            Observable.just(action)
                                .flatMap { action ->
                                    validForNavigationSubject.filter(ValidForNavigationFilter)
                                        .firstElement()
                                        .map { action }
                                        .toObservable()
                                }
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    // Runs on the main thread; any error goes to
                                    // ExecuteActionOnErrorConsumer.
                                    navigator.popBackStack()
                                }, ExecuteActionOnErrorConsumer)
                        )
                        // The state is still emitted; the reducer returns an unchanged copy for
                        // it.
                        Observable.just(action)
                    }
                    else -> Observable.just(action)
                }

            }

        // An option click triggers loading the playlist's track ids, then pairs them with the
        // clicked model into an action state.
        val optionSelected = intent(MoreOptionsView::onOptionClicked)
            .switchMap { action ->
                Observable.just(action)
                    .flatMap { action ->
                        Observable.just(action)
                            .flatMap {
                                // playlistId is stored as Long but narrowed back to Int for the
                                // use case. Pairing each result with action keeps the clicked
                                // EditPlaylistModel available to the map step.
                                useCase.getAllIds(latestViewState.playlistId.toInt())
                                    .map {
                                        Pair(it, action)
                                    }
                            }
                            .map<MoreOptionsViewState> { result ->
                                MoreOptionsActionViewState(
                                    editPlaylistModel = result.second,
                                    playlistId = latestViewState.playlistId,
                                    playlistTitle = latestViewState.title,
                                    trackids = result.first
                                )
                            }
                            .onErrorReturn { MoreOptionsErrorViewState(it) }
                    }
            }.flatMap { action ->
                when (action) {
                    is MoreOptionsActionViewState -> {
                        // Same deferred navigation as cancel: it waits for the first
                        // valid-for-navigation signal, then routes on the main thread by the
                        // option's title resource.
                        actionDisposable?.add(
                            Observable.just(action)
                                .flatMap { action ->
                                    validForNavigationSubject.filter(ValidForNavigationFilter)
                                        .firstElement()
                                        .map { action }
                                        .toObservable()
                                }
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ action ->
                                    if (action.editPlaylistModel.title == R.string.rename_playlist) {
                                        // Rename receives a PlaylistModel built only from the
                                        // stored title and id. The count is 0, the list is empty
                                        // and the date is the current time. A model whose title
                                        // matches none of the three branches navigates nowhere.
                                        navigator.fragmentNavController().navigate(
                                            MoreOptionsFragmentDirections.actionMoreOptionsFragmentToRenamePlaylistFragment(
                                                PlaylistModel(action.playlistTitle, 0,
                                                    listOf(), action.playlistId.toInt(), Date())
                                            )
                                        )
                                    } else if (action.editPlaylistModel.title == R.string.delete_playlist) {
                                        // Delete receives only the playlist id, as a Long.
                                        navigator.fragmentNavController().navigate(
                                            MoreOptionsFragmentDirections.actionMoreOptionsFragmentToDeleteDialogFragment(
                                                playlistId = action.playlistId
                                            )
                                        )
                                    } else if (action.editPlaylistModel.title == R.string.copy_playlist) {
                                        // Null track ids become 0 before the IntArray is built.
                                        // For example, [3, null, 7] becomes [3, 0, 7]. editMode is
                                        // always true from this screen.
                                        navigator.fragmentNavController().navigate(
                                            MoreOptionsFragmentDirections.actionMoreOptionsFragmentToCopyPlaylistFragment(
                                                playlistIds = action.trackids.map { it?:0 }.toIntArray(),
                                                editMode = true
                                            )
                                        )
                                    }

                                }, ExecuteActionOnErrorConsumer)
                        )
                        // Emitted unchanged to the reducer, which copies the state without
                        // changes.
                        Observable.just(action)
                    }
                    else -> Observable.just(action)
                }

            }

        // A rename result maps to a rename success state carrying resultData as the new title.
        val renamePlaylist = intent(MoreOptionsView::onRename)
            .switchMap { action ->
                Observable.just(action)
                    .flatMap { action ->
                        Observable.just(action)
                            .flatMap { Observable.just(it) }
                            .map<MoreOptionsViewState> { result ->
                                MoreOptionRenameSuccessViewState(result.resultData)
                            }
                            .onErrorReturn { MoreOptionsErrorViewState(it) }
                    }
            }

        // Hands the four streams to the base presenter's view-state subscription.
        subscribeForViewStateChanges(
            loadPlaylistInfo,
            cancel,
            optionSelected,
            renamePlaylist
        )
    }

    override fun viewStateReducer(
        previousState: MoreOptionsFullViewState,
        changes: MoreOptionsViewState
    ): MoreOptionsFullViewState {
        // There is no else branch, so a new MoreOptionsViewState subtype needs a branch here. A
        // rename with a null newTitle sets playlistTitle to an empty string.
        return when (changes) {
            is MoreOptionsErrorViewState -> {
                // Only error is replaced. No other branch sets error, so a recorded error stays
                // until a new one replaces it.
                previousState.copy(error = changes.error)
            }
            is MoreOptionsSuccessViewState -> {

                // playlistTitle and title both start from the same name. Rename later updates only
                // playlistTitle, so title, which the option stream uses for navigation, keeps the
                // loaded name.
                previousState.copy(
                    playlistTitle = changes.playlistTitle,
                    songsNumber = changes.tracksCount,
                    thumbnailImages = changes.playlistImages,
                    items = createPlaylistOptions(changes.tracksCount),
                    playlistId = changes.playlistId,
                    title = changes.playlistTitle
                )
            }
            is MoreOptionsCancelViewState -> previousState.copy()
            is MoreOptionsActionViewState -> previousState.copy()
            is MoreOptionRenameSuccessViewState -> previousState.copy(playlistTitle = changes.newTitle ?: "")

        }
    }

    /**
     * Builds the option rows in display order: rename, copy, delete.
     */
    private fun createPlaylistOptions(tracksCount: Int): MutableList<Entity<Int>> {
        val list = mutableListOf<Entity<Int>>()

        // The rename row's boolean is always true.
        list.add(
            EditPlaylistModel(
                R.drawable.ic_baseline_edit,
                R.string.rename_playlist, true
            )
        )

        // The copy row's boolean is tracksCount > 0. A playlist with 0 tracks gets false, and one
        // with 5 tracks gets true.
        list.add(
            EditPlaylistModel(
                R.drawable.ic_content_copy, R.string.copy_playlist,
                tracksCount > 0
            )
        )
        // The delete row's boolean is always true, whatever the track count.
        list.add(
            EditPlaylistModel(
                R.drawable.ic_delete,
                R.string.delete_playlist,
                true
            )
        )
        // Returned as a new mutable list on each success reduction, so options are rebuilt
        // whenever playlist info is reloaded.
        return list
    }
}
