/*
 * Turns each playlist from the view's onSearch intent into a search view state and, for each one,
 * schedules navigation to the search screen with that playlist, run on the Android main thread.
 * The navigation waits until validForNavigationSubject first emits true. The same state then goes
 * on to subscribeForViewStateChanges, where viewStateReducer folds it into
 * AddTracksPagerFullViewState. A search state leaves the previous state as a copy, while an error
 * state records its error.
 */
package com.dradazo.mobile.features.main.brabemex.add.pager

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AddTracksPagerPresenter @Inject constructor(
    private val navigator: INavigator
) : BasePresenter<AddTracksPagerView, AddTracksPagerViewState, AddTracksPagerFullViewState>() {

    override fun getInitialState() = AddTracksPagerFullViewState()

    override fun bindIntents() {
        // switchMap drops the inner stream of an earlier playlist when a newer one arrives, and
        // onErrorReturn turns an error there into an error state so the intent stream does not
        // end.
        intent(AddTracksPagerView::onSearch)
            .switchMap { playlist ->
                Observable.just(playlist)
                    .flatMap { Observable.just(it) }
                    .map<AddTracksPagerViewState> { AddTracksSearchViewState(playlist = playlist) }
                    .onErrorReturn { AddTracksPagerErrorViewState(error = it) }
            }
            .flatMap {
                if (it is AddTracksSearchViewState) {
                    // navigate only once the view is ready for navigation
                    actionDisposable?.add(
                        Observable.just(it)
                            .flatMap { state -> validForNavigationSubject.filter { valid -> valid }.firstElement().map { state }.toObservable() }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                {
                                    navigator.fragmentNavController().navigate(AddTracksPagerFragmentDirections.actionAddTracksPagerFragmentToSearchFragment(it.playlist))
                                },
                                { error -> error.printStackTrace() }
                            )
                    )
                }
                // Every state, search or error, passes on unchanged so the reducer still sees it.
                Observable.just(it)
            }
            .run {
                subscribeForViewStateChanges(this)
            }
    }

    override fun viewStateReducer(
        previousState: AddTracksPagerFullViewState,
        changes: AddTracksPagerViewState
    ): AddTracksPagerFullViewState {
        return when(changes) {
            is AddTracksSearchViewState -> previousState.copy()
            is AddTracksPagerErrorViewState -> previousState.copy(error = changes.error)
        }
    }

}
