/*
 * Opens the duplicate-track warning dialog when a duplicates-found view state arrives, once
 * navigation is allowed, and returns every view state unchanged. The wait and the navigation run
 * in a side subscription kept in the base presenter's actionDisposable, so a null actionDisposable
 * means no dialog is shown.
 */
package com.dradazo.mobile.features.player.addtrack

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorConsumer
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DuplicatesFoundAction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val presenter: AddTrackToPlaylistPresenter) : Function<AddTrackToPlaylistViewState,
        ObservableSource<AddTrackToPlaylistViewState>> {
    override fun apply(it: AddTrackToPlaylistViewState): ObservableSource<AddTrackToPlaylistViewState> {
        if (it is AddTrackToPlaylistDuplicatesFoundViewState) {
            basePresenter.actionDisposable?.add(Observable.just(it)
                // Hold the state back until navigation is allowed
                .flatMap {
                    // Waits for the first value passing ValidForNavigationPredicate, then re-emits
                    // the captured state so the subscriber still has its playlistModel.
                    basePresenter.validForNavigationSubject
                        .filter(ValidForNavigationPredicate())
                        .firstElement()
                        .map { _ -> it }
                        .toObservable()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs on the main thread because of observeOn; the generated directions pass
                    // the state's playlistModel to the dialog.
                    presenter.navigator.fragmentNavController().navigate(AddTrackToPlaylistFragmentDirections
                        .actionAddTrackToPlaylistFragmentToDuplicateTrackWarningDialogFragment(
                            1,
                            it.playlistModel
                        ))
                }, ExecuteActionOnErrorConsumer()))
        }
        return Observable.just(it)
    }

}
