/*
 * Runs the add-tracks host screen. Each view intent (cancel, done, destination change) becomes a
 * partial state, and the reducer folds these into a full state. Cancel and done emit an empty
 * fragment result and then pop navigation. Cancel reads `latestViewState`, so it depends on
 * earlier destination changes having already gone through the reducer.
 */
package com.dradazo.mobile.features.main.brabemex.add

import com.dradazo.mobile.R
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AddTracksHostPresenter @Inject constructor(
    private val navigator: INavigator
) : BasePresenter<AddTracksHostView, AddTracksHostViewState, AddTracksHostFullViewState>() {

    override fun getInitialState() = AddTracksHostFullViewState()

    override fun bindIntents() {
        val cancel = intent(AddTracksHostView::onCancel)
            .switchMapToViewState(
                { Observable.just(it) },
                { AddTracksCancelViewState() },
                { _, error -> AddTracksHostErrorViewState(error) }
            )
            .setResultsOn<AddTracksCancelViewState> {
                fragmentResultPublishSubject.onNext(Any())
                // `showBack` comes from the last destination change and is true for any
                // destination except the pager, so cancel steps back inside the child graph
                // instead of leaving the host.
                if (latestViewState.showBack) {
                    navigator.childFragmentNavController(R.id.fragment).popBackStack()
                } else {
                    navigator.popBackStack()
                }
            }

        val done = intent(AddTracksHostView::onDone)
            .switchMapToViewState(
                { Observable.just(it) },
                { AddTracksDoneViewState() },
                { _, error -> AddTracksHostErrorViewState(error) }
            )
            .setResultsOn<AddTracksDoneViewState> {
                fragmentResultPublishSubject.onNext(Any())
                // Done always leaves the host, whatever `showBack` holds.
                navigator.popBackStack()
            }

        val destinationChanged = intent(AddTracksHostView::onDestinationChanged)
            .switchMapToViewState(
                { Observable.just(it) },
                { AddTracksDestinationChangedViewState(it) },
                { _, error -> AddTracksHostErrorViewState(error) }
            )

        subscribeForViewStateChanges(cancel, done, destinationChanged)
    }

    /**
     * Cancel and done return an unchanged copy because their effects happen in `setResultsOn`. A
     * destination change stores the id, sets `showBack` unless it is the pager, and sets
     * `changeTitle` only for search.
     */
    override fun viewStateReducer(
        previousState: AddTracksHostFullViewState,
        changes: AddTracksHostViewState
    ): AddTracksHostFullViewState = when (changes) {
        is AddTracksHostErrorViewState -> previousState.copy(
            error = changes.error
        )

        is AddTracksCancelViewState -> previousState.copy()

        is AddTracksDestinationChangedViewState -> previousState.copy(
            destinationId = changes.destination.id,
            showBack = changes.destination.id != R.id.addTracksPagerFragment,
            changeTitle = changes.destination.id == R.id.searchFragment
        )

        is AddTracksDoneViewState -> previousState.copy()
    }
}
