/*
 * Drives a playlist's options screen in MVI style: four view intents (creation, cancel, option
 * click, rename result) are each turned into a partial view state, merged through
 * subscribeForViewStateChanges and folded by viewStateReducer into MoreOptionsFullViewState. The
 * option-click path reads playlistId and title from latestViewState, and only the success state
 * from onCreated sets them, so that path relies on creation having been reduced first. Cancel and
 * option clicks also navigate as a side effect through executeActionOn. An error in any inner
 * chain becomes MoreOptionsErrorViewState instead of ending the merged stream.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.moreoptions

import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.features.main.brabemex.playlist.moreoptions.adapter.EditPlaylistModel
import com.dradazo.mobile.features.main.brabemex.playlist.moreoptions.usecase.IMoreOptionsUseCase
import io.reactivex.rxjava3.core.Observable
import java.util.Date
import javax.inject.Inject

class MoreOptionsPresenter @Inject constructor(
    private val navigator: INavigator,
    private val useCase: IMoreOptionsUseCase) : BasePresenter<MoreOptionsView, MoreOptionsViewState, MoreOptionsFullViewState>() {

    override fun getInitialState(): MoreOptionsFullViewState =
            MoreOptionsFullViewState()

    override fun bindIntents() {

        // switchMap drops an unfinished inner chain when a new model arrives; the nested flatMaps
        // just re-emit the same model before it is mapped to a success state.
        val onCreatedIntent = intent(MoreOptionsView::onCreated)
                .switchMap { model ->
                    Observable.just(model)
                            .flatMap { Observable.just(model).flatMap { Observable.just(model) } }
                            .map<MoreOptionsViewState> { it:PlaylistModel -> MoreOptionsSuccessViewState(it.thumbnailImages, it.title, it.songsNumber,it.id) }
                            .onErrorReturn { error -> MoreOptionsErrorViewState(error) }
                }


        // The emitted cancel state leaves the full state unchanged in the reducer, so popBackStack
        // below is the only real effect.
        val onCancelClickedIntent=intent(MoreOptionsView::onCancelClicked)
            .switchMap {model->
                Observable.just(model)
                    .flatMap {
                        Observable.just(model)
                            .flatMap { Observable.just(model) }
                            .map<MoreOptionsViewState> { it:Unit -> MoreOptionsCancelViewState() }
                            .onErrorReturn { error -> MoreOptionsErrorViewState(error) }
                    }
            }
            .executeActionOn<MoreOptionsCancelViewState> { navigator.popBackStack() }

        // Fetches the playlist's ids through the use case, keyed by the playlist id from the
        // current view state, and pairs them with the clicked option so both reach the action
        // state.
        val onOptionClickedIntent=intent(MoreOptionsView::onOptionClicked)
            .switchMap {model->
                Observable.just(model)
                    .flatMap {
                        Observable.just(model)
                            .flatMap { useCase.getAllIds(latestViewState.playlistId.toInt()).map {it ->
                                Pair(it,model) } }
                            .map<MoreOptionsViewState> { it:Pair<List<Int>,EditPlaylistModel> -> MoreOptionsActionViewState(it.second, latestViewState.playlistId,latestViewState.title,it.first) }
                            .onErrorReturn { error -> MoreOptionsErrorViewState(error) }
                    }
            }
            .executeActionOn<MoreOptionsActionViewState> {
                // Dispatch compares the option's string resource id; an option matching none of
                // the three branches causes no navigation.
                if(it.editPlaylistModel.title==R.string.rename_playlist) {
                    // Only title and id come from state; the song count is passed as 0, the images
                    // as an empty list and the date as now.
                    navigator.fragmentNavController().navigate(MoreOptionsFragmentDirections.actionMoreOptionsFragmentToRenamePlaylistFragment(
                        PlaylistModel(it.playlistTitle,0, emptyList(),it.playlistId.toInt(),Date())))
                } else if(it.editPlaylistModel.title==R.string.delete_playlist) {
                    navigator.fragmentNavController().navigate(MoreOptionsFragmentDirections.actionMoreOptionsFragmentToDeleteDialogFragment(it.playlistId))
                } else if(it.editPlaylistModel.title==R.string.copy_playlist){
                    // missing track ids are passed on as 0
                    navigator.fragmentNavController().navigate(MoreOptionsFragmentDirections.actionMoreOptionsFragmentToCopyPlaylistFragment(it.trackids.map { id -> id ?: 0 }.toIntArray(),true))
                }
            }

        // Wraps the rename result's data as a rename success state, which the reducer turns into
        // the new playlist title.
        val renameIntent=intent(MoreOptionsView::onRename)
            .switchMap {model->
                Observable.just(model)
                    .flatMap {
                        Observable.just(model)
                            .flatMap { Observable.just(model) }
                            .map<MoreOptionsViewState> { it ->
                                MoreOptionRenameSuccessViewState(it.resultData) }
                            .onErrorReturn { error -> MoreOptionsErrorViewState(error) }
                    }
            }


        subscribeForViewStateChanges(onCreatedIntent,onCancelClickedIntent,onOptionClickedIntent,renameIntent)
    }

    /**
     * Cancel and action states return plain copies, so they leave the state unchanged; their
     * effects happen in executeActionOn. Success sets both playlistTitle and title to the same
     * value, but a rename updates only playlistTitle, so the title passed on by later option
     * clicks stays the old one. A null new title becomes an empty string.
     */
    override fun viewStateReducer(previousState: MoreOptionsFullViewState, changes: MoreOptionsViewState): MoreOptionsFullViewState =
            when (changes) {
                is MoreOptionsErrorViewState -> previousState.copy(error = changes.error)
                is MoreOptionsSuccessViewState -> {
                    // The option list is rebuilt from the track count on every success state, so
                    // the copy option's flag follows the latest count.
                    val itemsList = createPlaylistOptions(changes.tracksCount)
                    previousState.copy(tracksCount = changes.tracksCount,
                        playlistImages = changes.playlistImages,
                        playlistTitle = changes.playlistTitle,
                        items =  itemsList, playlistId = changes.playlistId, title = changes.playlistTitle)
                }
                is MoreOptionsCancelViewState -> previousState.copy()
                is MoreOptionsActionViewState -> previousState.copy()
                is MoreOptionRenameSuccessViewState-> previousState.copy(playlistTitle = changes.newTitle?:"")
            }

    /**
     * Always returns three options in a fixed order: rename, copy, delete. Only the copy option's
     * flag depends on the count: for example, 0 songs gives false and 5 gives true, while rename
     * and delete always get true.
     */
    private fun createPlaylistOptions(songsNumber: Int): List<Entity<Int>> =
            mutableListOf<Entity<Int>>().apply {
                add(
                    EditPlaylistModel(
                        R.drawable.ic_baseline_edit,
                        R.string.rename_playlist,
                        true
                    )
                )
                // copying is only enabled when the playlist has tracks
                val copyPlaylistModel=EditPlaylistModel(
                    R.drawable.ic_content_copy,
                    R.string.copy_playlist,
                    songsNumber > 0
                )
                add(
                    copyPlaylistModel
                )
                add(
                    EditPlaylistModel(
                        R.drawable.ic_delete,
                        R.string.delete_playlist,
                        true
                    )
                )
            }
}
