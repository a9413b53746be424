package com.dradazo.mobile.features.main.search.filter

import com.dradazo.mobile.features.main.search.model.FilterModel
import io.reactivex.rxjava3.functions.Function

/**
 * Builds the search model from the latest view state when search is clicked, so it reflects only
 * what that state holds.
 */
internal class FilterPresenterSearchModel(private val presenter: FilterPresenter) : Function<Unit, FilterModel> {
    /**
     * A non-blank BPM that is not a whole number is passed on as null; the cast fails unless the
     * latest state is a full view state.
     */
    override fun apply(it: Unit): FilterModel {
        // Blank text fields are passed on as null
        return FilterModel(if (!presenter.latestViewState.artistName.isBlank()) presenter.latestViewState.artistName else null,
                if (!presenter.latestViewState.labelName.isBlank()) presenter.latestViewState.labelName else null,
                if (!presenter.latestViewState.bpmMin.isBlank()) presenter.latestViewState.bpmMin.toIntOrNull() else null,
                if (!presenter.latestViewState.bpmMax.isBlank()) presenter.latestViewState.bpmMax.toIntOrNull() else null,
                (presenter.latestViewState as FilterFullViewState).genres, (presenter.latestViewState as FilterFullViewState).keys)
    }
}
