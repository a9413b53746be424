/*
 * Drives a key-filter screen. On creation it loads keys from the camelot wheel data source and
 * marks the ones whose ids match the incoming selection. Selection changes from the view replace
 * the matching item by id in the full state. Done publishes the selected keys as a fragment result
 * and pops the back stack; Cancel waits for a valid-navigation signal and then pops. All four
 * intent streams feed viewStateReducer through subscribeForViewStateChanges, and Done reads the
 * selection from latestViewState at the moment it fires.
 */
package com.dradazo.mobile.features.main.search.filter.filterkeys

import com.dradazo.data.repository.camelot.CamelotWheelDataSource
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.executeActionOnErrorHandler
import com.dradazo.mobile.common.mvi.setResultsOnErrorHandler
import com.dradazo.mobile.common.mvi.validForNavigationPredicate
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.ui.viewholder.KeyModel
import com.dradazo.mobile.features.main.search.filter.filterkeys.adapter.KeyFilterModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class FilterKeysPresenter @Inject constructor(
    private val camelotWheelDataSource: CamelotWheelDataSource,
    private val navigator: INavigator
) : BasePresenter<FilterKeysView, FilterKeysViewState, FilterKeysFullViewState>() {

    override fun getInitialState(): FilterKeysFullViewState = FilterKeysFullViewState()

    override fun bindIntents() {

        // switchMap drops a load that is still running when a new onCreated emission arrives, so
        // only the latest request's keys reach the reducer.
        val onCreated = intent(FilterKeysView::onCreated).switchMap { selectedItem ->

            Observable.just(selectedItem)
                .flatMap {
                    // Every key starts unselected here; the reducer later marks the ones whose id
                    // appears in selectedItem.
                    camelotWheelDataSource(Unit).map { keys ->
                        FilterKeysSuccessViewState(
                            selectedItem,
                            keys.map { key ->
                                KeyFilterModel(
                                    selected = false,
                                    KeyModel(key),
                                    id = key.id
                                )
                            }
                        )
                    }
                }
                .map { it as FilterKeysViewState }
                .onErrorReturn {
                    // Catching the error inside switchMap turns a failed load into an error state,
                    // and the outer intent stream keeps running for later emissions.
                    FilterKeysErrorViewState(it)
                }
        }

        val onKeySectionChanged = intent(FilterKeysView::onKeySectionChanged).switchMap {
            Observable.just(it)
                .flatMap {
                    // A non-KeyFilterModel emission fails the cast, and onErrorReturn below turns
                    // that failure into an error state.
                    Observable.just(it as KeyFilterModel)
                }
                .map<FilterKeysViewState> { FilterKeysSelectionChangedViewState(it as KeyFilterModel) }
                .onErrorReturn { FilterKeysErrorViewState(it) }
        }

        val onDone = intent(FilterKeysView::onDone)
            .switchMap {
                Observable.just(it)
                    .flatMap {
                        Observable.just(it as Unit)
                    }
                    .map<FilterKeysViewState> { FilterKeysActionViewState() }
                    .onErrorReturn { FilterKeysErrorViewState(it) }
            }
            .flatMap {
                // Only an action state triggers the side effect; an error state passes straight on
                // to the reducer.
                if (it is FilterKeysActionViewState) {
                    // If actionDisposable is null, the side effect is never subscribed and no
                    // result or navigation happens.
                    actionDisposable?.add(
                        Observable.just(it)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                {
                                    // For items [A selected, B unselected, C selected], this
                                    // yields [A.key, C.key].
                                    val selectedItems =
                                        latestViewState.items.filter(KeyFilterModel::selected)
                                            .map(KeyFilterModel::key)

                                    // The result is pushed before popBackStack runs.
                                    fragmentResultPublishSubject.onNext(selectedItems)
                                    navigator.fragmentNavController().popBackStack()
                                },
                                setResultsOnErrorHandler
                            )
                    )
                }
                Observable.just(it)
            }

        val onCancel = intent(FilterKeysView::onCancel)
            .switchMap {
                Observable.just(it)
                    .flatMap {
                        Observable.just(it as Unit)
                    }
                    .map<FilterKeysViewState> { FilterKeysActionViewState() }
                    .onErrorReturn { FilterKeysErrorViewState(it) }
            }
            .flatMap {
                if (it is FilterKeysActionViewState) {
                    // Navigation waits until validForNavigationSubject emits a value that passes
                    // validForNavigationPredicate; firstElement takes just that one value, so each
                    // cancel pops once.
                    actionDisposable?.add(
                        Observable.just(it)
                            .flatMap { value ->
                                validForNavigationSubject
                                    .filter(validForNavigationPredicate)
                                    .firstElement()
                                    .map { value }
                                    .toObservable()
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                {
                                    navigator.popBackStack()
                                },
                                executeActionOnErrorHandler
                            )
                    )
                }
                Observable.just(it)
            }

        subscribeForViewStateChanges(onCreated, onKeySectionChanged, onDone, onCancel)
    }

    override fun viewStateReducer(
        previousState: FilterKeysFullViewState,
        changes: FilterKeysViewState
    ): FilterKeysFullViewState {
        // Error keeps the current items and sets only the error; an action state leaves the state
        // unchanged.
        return when (changes) {
            is FilterKeysErrorViewState -> previousState.copy(error = changes.error)
            is FilterKeysSuccessViewState -> previousState.copy(
                items = changes.items.map { item ->
                    if (changes.selectedItems.any { item.id == it.id }) {
                        item.copy(selected = true)
                    } else {
                        item
                    }
                }
            )
            is FilterKeysActionViewState -> previousState.copy()
            is FilterKeysSelectionChangedViewState -> previousState.copy(
                items = previousState.items.map { item ->
                    if (item.id == changes.item.id) {
                        // The whole item from the view replaces the stored one, so its selected
                        // flag is taken as given; an id with no match leaves the list unchanged.
                        changes.item
                    } else {
                        item
                    }
                }
            )
        }
    }
}
