/*
 * Turns the add-tracks host screen's cancel, done and destination-change intents into view states
 * and folds them into one full state. Cancel and done states also trigger side effects on the main
 * thread: each publishes a fragment result, then pops a back stack. Destination changes record the
 * current destination id and whether a back option shows. Cancel reads that showBack flag from
 * latestViewState to pick which back stack to pop. All three streams are merged in
 * subscribeForViewStateChanges.
 */
package com.dradazo.mobile.features.main.library.add

import android.annotation.SuppressLint
import com.dradazo.mobile.R
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.SetResultsOnErrorConsumer
import com.dradazo.mobile.common.navigator.INavigator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AddTracksHostPresenter @Inject constructor(
    private val navigator: INavigator
) : BasePresenter<AddTracksHostView, AddTracksHostViewState, AddTracksHostFullViewState>() {

    override fun getInitialState() = AddTracksHostFullViewState()

    @SuppressLint("CheckResult")
    override fun bindIntents() {
        // Each cancel becomes an AddTracksCancelViewState. An error in the inner chain becomes an
        // error state instead of ending the stream. switchMap drops an unfinished inner chain when
        // a new cancel arrives.
        val cancel = intent(AddTracksHostView::onCancel)
            .switchMap { value ->
                Observable.just(value).flatMap {
                    Observable.just(value)
                        .flatMap { Observable.just(it) }
                        .map<AddTracksHostViewState> { AddTracksCancelViewState() }
                        .onErrorReturn { AddTracksHostErrorViewState(it) }
                }
            }

        // Every state passes on unchanged. A cancel state also schedules navigation, held by
        // actionDisposable, so if actionDisposable is null no navigation runs.
        val cancelEmit = cancel.flatMap {
            if (it is AddTracksCancelViewState) {
                actionDisposable?.add(
                    Observable.just(it)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            fragmentResultPublishSubject.onNext(Any())

                            // showBack is true when a child destination other than the pager is
                            // shown, so cancel pops the child graph; otherwise the host itself is
                            // popped.
                            if (latestViewState.showBack) {
                                navigator
                                    .childFragmentNavController(R.id.fragment)
                                    .popBackStack()
                            } else {
                                navigator.popBackStack()
                            }
                        }, SetResultsOnErrorConsumer())
                )
            }

            Observable.just(it)
        }

        val done = intent(AddTracksHostView::onDone)
            .switchMap { value ->
                Observable.just(value).flatMap {
                    Observable.just(value)
                        .flatMap { Observable.just(it) }
                        .map<AddTracksHostViewState> { AddTracksDoneViewState() }
                        .onErrorReturn { AddTracksHostErrorViewState(it) }
                }
            }

        // Works like cancel, but done always pops the outer back stack, whatever showBack is.
        val doneEmit = done.flatMap {
            if (it is AddTracksDoneViewState) {
                actionDisposable?.add(
                    Observable.just(it)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            fragmentResultPublishSubject.onNext(Any())

                            navigator.popBackStack()
                        }, SetResultsOnErrorConsumer())
                )
            }

            Observable.just(it)
        }

        val destinationChanged = intent(AddTracksHostView::onDestinationChanged)
            .switchMap { value ->
                Observable.just(value).flatMap {
                    Observable.just(value)
                        .flatMap { Observable.just(it) }
                        .map<AddTracksHostViewState> { AddTracksDestinationChangedViewState(it) }
                        .onErrorReturn { AddTracksHostErrorViewState(it) }
                }
            }

        subscribeForViewStateChanges(cancelEmit, doneEmit, destinationChanged)
    }

    override fun viewStateReducer(
        previousState: AddTracksHostFullViewState,
        changes: AddTracksHostViewState
    ): AddTracksHostFullViewState {
        // Cancel and done return an unchanged copy, since their effect is navigation only.
        return when (changes) {
            is AddTracksHostErrorViewState -> previousState.copy(
                error = changes.error
            )
            is AddTracksCancelViewState -> previousState.copy()
            is AddTracksDestinationChangedViewState -> {
                // For example, a destination whose id is addTracksPagerFragment sets showBack to
                // false, and any other id sets it to true.
                previousState.copy(
                    destinationId = changes.destination.id,

                    showBack = changes.destination.id != R.id.addTracksPagerFragment
                )
            }
            is AddTracksDoneViewState -> previousState.copy()
        }
    }
}
