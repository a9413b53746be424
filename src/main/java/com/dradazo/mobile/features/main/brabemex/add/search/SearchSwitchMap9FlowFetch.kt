/*
 * Saves a clicked LabelModel as a history record of type LABELS. Its title is the LABELS title
 * resource, resolved to text through the presenter's context, and the save's output is mapped with
 * SearchLabelClickedMap.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.data.entity.search.SearchType
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.LabelModel

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchSwitchMap9FlowFetch<T, R>(
    private val presenter: SearchPresenter,
) : Function<T, ObservableSource<out R>> {
    override fun apply(item: T): ObservableSource<out R> {
        // An item that is not a LabelModel throws here, and inside flatMap that becomes an error
        // on the stream.
        val model = item as LabelModel
        return presenter.useCase.saveHistoryRecord(
            model as Entity<Int>,
            presenter.context.getString(SearchType.LABELS.toTitle()), SearchType.LABELS
        )
            .map(SearchLabelClickedMap) as ObservableSource<out R>
    }
}
