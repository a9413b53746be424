/*
 * Saves a label entity as a LABELS search-history record, under the localized title of the label
 * section. Each result is then mapped through LabelClickedMapper.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.data.entity.search.SearchType
import com.dradazo.mobile.common.adapter.Entity

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Stores the clicked label in the search history and passes it on.
internal class SearchLabelHistorySaver<T, R>(private val presenter: SearchPresenter) :
    Function<T, ObservableSource<out R>> {
    /**
     * The input must be an Entity and R must match what LabelClickedMapper emits, because the
     * generic parts of these casts are not checked here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T) = presenter.useCase.saveHistoryRecord(
        it as Entity<Int>,
        presenter.context.getString(SearchType.LABELS.toTitle()),
        SearchType.LABELS
    ).map(LabelClickedMapper) as ObservableSource<R>
}
