/*
 * Runs the followed-labels screen as an RxJava intent-to-state pipeline. Each view intent (create,
 * retry, sort, delete, label click) becomes a stream of partial LabelsViewState values.
 * bindIntents hands those streams together to the base presenter, and viewStateReducer folds each
 * one into a single LabelsFullViewState. Loading shows placeholder rows first, then either the
 * loaded items or a one-row error list. Clicking a label also navigates to the label detail
 * screen.
 */
package com.dradazo.mobile.features.main.brabemex.labels

import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.features.main.brabemex.BrabeMexFragmentDirections
import com.dradazo.mobile.features.main.brabemex.labels.usecase.ILabelsUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LabelsPresenter @Inject constructor(
    private val navigator: INavigator,
    private val useCase: ILabelsUseCase
) : BasePresenter<LabelsView, LabelsViewState, LabelsFullViewState>(false) {

    /**
     * The reducer builds every later state from this default-constructed state by copying it.
     */
    override fun getInitialState() = LabelsFullViewState()

    override fun bindIntents() {
        // share() lets subscribers use one upstream subscription to the onCreated intent instead
        // of each subscribing separately.
        val loadInitialItems = intent(LabelsView::onCreated).share()
        val reloadItems = intent(LabelsView::onRetry)

        // Create and retry trigger the same load. Because of switchMap, a new trigger disposes the
        // load still in flight, so a retry pressed mid-load leaves only the newer request's states
        // reaching the reducer.
        val loadPage = Observable.merge(
            loadInitialItems,
            reloadItems
        )
            .switchMap { it ->
                Observable.just(it)
                    .flatMap {
                        // startWithItem sends a state holding one LoadingModel
                        // (following_labels_item, count 20) before use case results. The list
                        // shows placeholder rows until load() emits, and each later emission
                        // replaces them.
                        Observable.just(
                            it
                        )
                            .flatMap {
                                useCase.load()
                            }
                            .map {
                                LabelsLoadedSuccessViewState(
                                    it
                                )
                            }
                            .onErrorReturn {
                                // A failed load becomes an items list with a single ErrorModel
                                // row, not a value in the error field. Because the error is caught
                                // inside switchMap, the outer stream stays alive and later retries
                                // still work.
                                LabelsLoadedSuccessViewState(
                                    listOf(
                                        ErrorModel(
                                            ErrorEntity(
                                                it
                                            )
                                        )
                                    )
                                )
                            }
                            .startWithItem(
                                LabelsLoadedSuccessViewState(
                                    listOf(
                                        LoadingModel(
                                            R.layout.following_labels_item,
                                            count = 20
                                        )
                                    )
                                )
                            )
                    }
            }

        // Every sort click maps to OnSortLabelsIntentViewState, and the reducer turns that into an
        // unchanged copy of the previous state.
        val onSortLabelsClicked = intent(LabelsView::onSortLabelsClicked)
            .switchMap { it ->
                Observable.just(it)
                    .flatMap {
                        Observable.just(
                            it
                        )
                            .flatMap {
                                Observable.just(
                                    it
                                )
                            }
                            .map<LabelsViewState> {
                                OnSortLabelsIntentViewState()
                            }
                            .onErrorReturn {
                                LabelsErrorViewState(
                                    it
                                )
                            }
                    }

            }

        val onDeleteLabel = intent(LabelsView::deleteLabel)
            .switchMap { it ->
                Observable.just(it)
                    .flatMap {
                        Observable.just(
                            it
                        )
                            .flatMap {
                                // The intent value goes straight to unFollowLabel. Each emission
                                // becomes a LabelsDeleteLabelIntentViewState, whose items replace
                                // the whole list in the reducer.
                                useCase.unFollowLabel(
                                    it
                                )
                            }
                            .map<LabelsViewState> {
                                LabelsDeleteLabelIntentViewState(
                                    it
                                )
                            }
                            .onErrorReturn {
                                // Errors from unfollowing set the error field and leave the
                                // current items in place.
                                LabelsErrorViewState(
                                    it
                                )
                            }
                    }

            }

        // The clicked value becomes a LabelsNavigationViewState, which the reducer ignores apart
        // from copying the state.
        val onVisit = intent(LabelsView::onLabelClicked)
            .switchMap { labelId ->
                Observable.just(labelId)
                    .flatMap {
                        Observable.just(
                            it
                        )
                            .flatMap {
                                Observable.just(
                                    it
                                )
                            }
                            .map<LabelsViewState> {
                                LabelsNavigationViewState(
                                    it
                                )
                            }
                            .onErrorReturn {
                                LabelsErrorViewState(
                                    it
                                )
                            }
                    }

            }
            // Navigation runs once the view is ready for it; the state itself passes through
            .executeActionOn<LabelsNavigationViewState> {
                // The label's id, converted with toInt(), and its name are the arguments passed to
                // the detail destination.
                navigator.fragmentNavController().navigate(
                    BrabeMexFragmentDirections.actionBrabeMexFragmentToLabelDetailFragment(
                        it.labelsModel.id.toInt(),
                        it.labelsModel.name
                    )
                )
            }

        // Each state emitted by these four streams goes through viewStateReducer to produce the
        // next full state.
        subscribeForViewStateChanges(
            loadPage, onSortLabelsClicked, onDeleteLabel, onVisit
        )
    }

    override fun viewStateReducer(
        previousState: LabelsFullViewState,
        changes: LabelsViewState
    ): LabelsFullViewState {
        // This when has no else branch, so it compiles only while it covers every LabelsViewState
        // subtype. Adding a new subtype requires adding a case here.
        return when (changes) {
            is LabelsErrorViewState -> previousState.copy(error = changes.error)
            is LabelsLoadedSuccessViewState -> previousState.copy(items = changes.items)
            is OnSortLabelsIntentViewState -> previousState.copy()
            is LabelsDeleteLabelIntentViewState -> previousState.copy(items = changes.items)
            is LabelsNavigationViewState -> previousState.copy()
        }
    }
}
