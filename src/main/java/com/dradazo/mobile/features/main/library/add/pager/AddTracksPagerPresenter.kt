/*
 * Each playlist the view emits through onSearch becomes an AddTracksSearchViewState, or an
 * AddTracksPagerErrorViewState if mapping throws. Those states flow through
 * subscribeForViewStateChanges into viewStateReducer. Each search state also starts a navigation
 * subscription, held in actionDisposable, that opens the search fragment once
 * validForNavigationSubject permits it, so navigation runs beside the state stream.
 */
package com.dradazo.mobile.features.main.library.add.pager

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate as isTrue
import com.dradazo.mobile.common.navigator.INavigator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AddTracksPagerPresenter @Inject constructor(
    private val navigator: INavigator
) : BasePresenter<AddTracksPagerView, AddTracksPagerViewState, AddTracksPagerFullViewState>() {
    override fun getInitialState(): AddTracksPagerFullViewState {
        return AddTracksPagerFullViewState()
    }

    override fun bindIntents() {
        // switchMap drops an older inner stream when a new playlist arrives, but the inner stream
        // emits at once, so each playlist yields one state.
        val search = intent(AddTracksPagerView::onSearch)
            .switchMap { playlistModel ->
                Observable.just(true)
                    .flatMap {
                        Observable.just(playlistModel)
                            .map { AddTracksSearchViewState(it) as AddTracksPagerViewState }
                            .onErrorReturn { AddTracksPagerErrorViewState(it) }
                    }
            }
            .flatMap { addTracksViewState ->
                if (addTracksViewState is AddTracksSearchViewState) {
                    // Waits until navigation is allowed, then opens the search screen
                    actionDisposable?.add(
                        Observable.just(true)
                            .flatMap {
                                // firstElement stops after the first value that passes the
                                // predicate, so each search navigates at most once. If
                                // actionDisposable is null, the safe call skips this subscription
                                // entirely.
                                validForNavigationSubject
                                    .filter(isTrue)
                                    .firstElement()
                                    .map { true }
                                    .toObservable()
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                navigator.fragmentNavController().navigate(
                                    AddTracksPagerFragmentDirections.actionAddTracksPagerFragmentToSearchFragment(
                                        addTracksViewState.playlist
                                    )
                                )
                            }, onActionError)
                    )
                }
                // The state goes downstream immediately and does not wait for navigation.
                Observable.just(addTracksViewState)
            }
        subscribeForViewStateChanges(search)
    }

    override fun viewStateReducer(
        previousState: AddTracksPagerFullViewState,
        changes: AddTracksPagerViewState
    ): AddTracksPagerFullViewState {
        return when (changes) {
            is AddTracksPagerErrorViewState -> {
                previousState.copy(error = changes.error)
            }
            is AddTracksSearchViewState -> {
                // A search leaves the full state unchanged, including any earlier error; its only
                // effect is the navigation.
                previousState.copy()
            }
        }
    }
}
