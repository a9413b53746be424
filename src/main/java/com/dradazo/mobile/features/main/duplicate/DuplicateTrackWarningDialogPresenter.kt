/*
 * Runs a dialog that warns about duplicate tracks by turning its view intents into partial view
 * states, which viewStateReducer folds into one full state. On creation the incoming payload is
 * cast to DuplicateTrackWarningDialogData, and its duplicate count is formatted into the message
 * shown with the data. Add sends the stored data as a fragment result and then pops the back
 * stack. Skip waits for validForNavigationSubject to pass executeActionOnPredicate and then pops
 * without sending a result. Add and skip read latestViewState.data, so they depend on the created
 * state having been reduced first.
 */
package com.dradazo.mobile.features.main.duplicate

import android.content.Context
import com.dradazo.mobile.R
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.executeActionOnErrorHandler
import com.dradazo.mobile.common.mvi.executeActionOnPredicate
import com.dradazo.mobile.common.mvi.setResultsOnErrorHandler
import com.dradazo.mobile.common.navigator.INavigator
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DuplicateTrackWarningDialogPresenter @Inject constructor(
    @ApplicationContext val context: Context,
    val navigator: INavigator
) : BasePresenter<
        DuplicateTrackWarningDialogView,
        DuplicateTrackWarningDialogViewState,
        DuplicateTrackWarningDialogFullViewState>() {

    override fun getInitialState() = DuplicateTrackWarningDialogFullViewState()

    override fun bindIntents() {
        // If the payload is not DuplicateTrackWarningDialogData, the cast throws and onErrorReturn
        // turns that into an error state, so the intent stream keeps running; switchMap drops an
        // unfinished earlier mapping when a new event arrives.
        val created = intent(DuplicateTrackWarningDialogView::onCreated)
            .switchMap {
                Observable
                    .just(it)
                    .flatMap { Observable.just(it as DuplicateTrackWarningDialogData) }
                    .map<DuplicateTrackWarningDialogViewState> {
                        // The duplicate count fills the placeholder in the resource template, so a
                        // count of 3 puts 3 where the template has its format specifier.
                        DuplicateTrackWarningDialogLoadedViewState(
                            String.format(context.getString(R.string.duplicate_tracks_message), it.numberOfDuplicateTracks),
                            it.data
                        )
                    }
                    .onErrorReturn { DuplicateTrackWarningDialogErrorViewState(it) }
            }

        val added = intent(DuplicateTrackWarningDialogView::onAdd)
            .switchMap {
                Observable
                    .just(it)
                    .flatMap { Observable.just(it as Unit) }
                    .map<DuplicateTrackWarningDialogViewState> {
                        // The data comes from the reduced full state and stays null until a loaded
                        // state has been reduced; in that case the !! on the main thread throws,
                        // and the error goes to setResultsOnErrorHandler.
                        DuplicateTrackWarningDialogActionViewState(latestViewState.data)
                    }
                    .onErrorReturn { DuplicateTrackWarningDialogErrorViewState(it) }
            }
            .flatMap {
                if (it is DuplicateTrackWarningDialogActionViewState) {
                    // The safe call skips both publishing and navigation when actionDisposable is
                    // null; adding the subscription to it ties the side effect to that container's
                    // lifetime.
                    actionDisposable?.add(
                        Observable
                            .just(it)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                {
                                    fragmentResultPublishSubject.onNext(it.data!!)
                                    // The result is emitted before the dialog leaves the back
                                    // stack.
                                    navigator.fragmentNavController().popBackStack()
                                },
                                setResultsOnErrorHandler
                            )
                    )
                }

                // The state is passed on unchanged whether or not the side effect ran, so the
                // reducer still receives it.
                Observable.just(it)
            }

        val skipped = intent(DuplicateTrackWarningDialogView::onSkip)
            .switchMap {
                Observable
                    .just(it)
                    .flatMap { Observable.just(it as Unit) }
                    .map<DuplicateTrackWarningDialogViewState> {
                        DuplicateTrackWarningDialogActionViewState(latestViewState.data)
                    }
                    .onErrorReturn { DuplicateTrackWarningDialogErrorViewState(it) }
            }
            .flatMap {
                if (it is DuplicateTrackWarningDialogActionViewState) {
                    actionDisposable?.add(
                        Observable
                            .just(it)
                            .flatMap {
                                // Navigation waits for the first value that passes
                                // executeActionOnPredicate; firstElement makes it pop only once,
                                // and if no value ever passes, skip never closes the dialog.
                                validForNavigationSubject
                                    .filter(executeActionOnPredicate)
                                    .firstElement()
                                    .map { _ -> it }
                                    .toObservable()
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { navigator.fragmentNavController().popBackStack() },
                                executeActionOnErrorHandler
                            )
                    )
                }
                Observable.just(it)
            }

        subscribeForViewStateChanges(created, added, skipped)
    }

    override fun viewStateReducer(
        previousState: DuplicateTrackWarningDialogFullViewState,
        changes: DuplicateTrackWarningDialogViewState
    ): DuplicateTrackWarningDialogFullViewState {
        // An action state leaves the full state unchanged, and an error only replaces error, so
        // message and data survive for later add or skip intents.
        return when (changes) {
            is DuplicateTrackWarningDialogErrorViewState -> previousState.copy(error = changes.error)
            is DuplicateTrackWarningDialogActionViewState -> previousState.copy()
            is DuplicateTrackWarningDialogLoadedViewState -> previousState.copy(message = changes.message, data = changes.data)
        }
    }
}
