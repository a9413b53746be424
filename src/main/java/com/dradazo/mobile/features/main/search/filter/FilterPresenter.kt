/*
 * Turns each filter-screen user event into a partial view state and folds those states into one
 * FilterFullViewState that holds the text fields, the selected genres and keys, and their display
 * strings. Every intent follows the same path: the view's event stream is mapped to one partial
 * state, and the reducer merges that state into the previous full state. Cancel, genre selection,
 * key selection and search also trigger navigation after their state is emitted. The genre and key
 * pickers read the current full state to get their arguments, and the picked values come back
 * through the onGenresSelected and onKeysSelected intents.
 */
package com.dradazo.mobile.features.main.search.filter

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The navigator is used in two ways: cancel calls popBackStack on it directly, while the picker
 * and search flows go through its fragment nav controller.
 */
class FilterPresenter @Inject constructor(val navigator: INavigator) :
    BasePresenter<FilterView, FilterViewState, FilterFullViewState>(true) {

    /**
     * Starts from the default full state, so every field keeps its default until the created
     * intent supplies a filter model.
     */
    override fun getInitialState() = FilterFullViewState()

    override fun bindIntents() {

        // The created event carries an existing filter model, and the reducer uses it to fill
        // every field at once.
        val createdObservable = intent {
                it.onCreated()
            }
            .switchMapToViewState {
                Observable.just(FilterInitialValuesViewState(it))
            }

        val artistNameChangedObservable = intent {
                it.onArtistNameChanged()
            }
            .switchMapToViewState {
                Observable.just(FilterArtistNameChangedViewState(it))
            }

        val labelNameChangedObservable = intent {
                it.onLabelNameChanged()
            }
            .switchMapToViewState {
                Observable.just(FilterLabelNameChangedViewState(it))
            }

        val bpmMinChangedObservable = intent {
                it.onBPMMinChanged()
            }
            .switchMapToViewState {
                Observable.just(FilterBPMMinChangedViewState(it))
            }

        val bpmMaxChangedObservable = intent {
                it.onBPMMaxChanged()
            }
            .switchMapToViewState {
                Observable.just(FilterBPMMaxChangedViewState(it))
            }

        val cancelFilterObservable = intent {
                it.onCancelFilter()
            }
            .switchMapToViewState {
                Observable.just(FilterCancelViewState())
            }
            .executeActionOn<FilterCancelViewState> {
                navigator.popBackStack()
            }

        val clearFilterObservable = intent {
                it.onClearFilter()
            }
            .switchMapToViewState {
                Observable.just(FilterClearViewState())
            }

        val selectGenresObservable = intent {
                it.onGenreSelectClicked()
            }
            .switchMapToViewState {
                Observable.just(FilterGenresViewState())
            }
            .executeActionOn<FilterGenresViewState> {
                // Reads genres from latestViewState rather than from the event, so the genre
                // screen gets whatever list the reducer last stored, passed as an array.
                navigator
                    .fragmentNavController()
                    .navigate(
                        FilterFragmentDirections.actionFilterFragmentToGenresFilterFragment(latestViewState.genres.toTypedArray())
                    )
            }

        val selectKeysObservable = intent {
                it.onKeysSelectedClicked()
            }
            .switchMapToViewState {
                Observable.just(FilterKeysViewState())
            }
            .executeActionOn<FilterKeysViewState> {
                navigator
                    .fragmentNavController()
                    .navigate(
                        FilterFragmentDirections.actionFilterFragmentToFilterKeysFragment(latestViewState.keys.toTypedArray())
                    )
            }

        // Picked genres arrive as a full list and replace the stored list rather than being added
        // to it.
        val genresSelectedObservable = intent {
                it.onGenresSelected()
            }
            .switchMapToViewState {
                Observable.just(FilterGenresSelectedViewState(it))
            }

        val keysSelectedObservable = intent {
                it.onKeysSelected()
            }
            .switchMapToViewState {
                Observable.just(FilterKeysSelectedViewState(it))
            }

        val searchObservable = intent {
                it.onSearchClicked()
            }
            .switchMapToViewState {
                // The search state carries a model that FilterPresenterSearchModel builds from
                // this presenter and the click payload.
                Observable.just(FilterSearchViewState(FilterPresenterSearchModel(this).apply(it)))
            }
            .setResultsOn<FilterSearchViewState>({ it.filterModel }) {
                navigator
                    .fragmentNavController()
                    .popBackStack()
            }

        subscribeForViewStateChanges(
            artistNameChangedObservable,
            labelNameChangedObservable,
            bpmMaxChangedObservable,
            bpmMinChangedObservable,
            cancelFilterObservable,
            clearFilterObservable,
            selectGenresObservable,
            selectKeysObservable,
            searchObservable,
            createdObservable,
            genresSelectedObservable,
            keysSelectedObservable
        )
    }


    /**
     * Each partial state replaces only its own fields through copy, and every other field,
     * including error, carries over unchanged.
     */
    override fun viewStateReducer(previousState: FilterFullViewState, changes: FilterViewState) =
        when (changes) {
            is FilterErrorViewState -> previousState.copy(
                error = changes.error
            )
            is FilterClearViewState -> previousState.copy(
                artistName = "",
                labelName = "",
                bpmMin = "",
                bpmMax = "",
                genres = emptyList(),
                genresText = "",
                keys = emptyList(),
                keysText = ""
            )
            is FilterArtistNameChangedViewState -> previousState.copy(
                artistName = changes.artistName
            )
            is FilterBPMMaxChangedViewState -> previousState.copy(
                bpmMax = changes.bpmMax
            )
            is FilterBPMMinChangedViewState -> previousState.copy(
                bpmMin = changes.bpmMin
            )
            is FilterLabelNameChangedViewState -> previousState.copy(
                labelName = changes.labelName
            )
            is FilterCancelViewState -> previousState.copy()
            is FilterGenresViewState -> previousState.copy()
            is FilterKeysViewState -> previousState.copy()
            is FilterSearchViewState -> previousState.copy()
            is FilterInitialValuesViewState ->
                previousState.copy(
                    artistName = changes.filterModel.artistName ?: "",
                    labelName = changes.filterModel.labelName ?: "",
                    bpmMin = changes.filterModel.bpmMin?.toString() ?: "",
                    bpmMax = changes.filterModel.bpmMax?.toString() ?: "",
                    genres = changes.filterModel.genres,
                    genresText = changes.filterModel.genres.map { it.genreTitle }.joinToString(", "),
                    keys = changes.filterModel.keys,
                    keysText = changes.filterModel.keys.map { "${it.camelotNumber}${it.camelotLetter}" }
                        .joinToString(", ")
                )
            is FilterGenresSelectedViewState -> previousState.copy(
                genres = changes.genres,
                genresText = changes.genres.map { it.genreTitle }.joinToString(", ")
            )
            is FilterKeysSelectedViewState -> previousState.copy(
                keys = changes.keys,
                keysText = changes.keys.map { "${it.camelotNumber}${it.camelotLetter}" }.joinToString(", ")
            )
        }
}
