/*
 * Ignores the trigger value and starts from the stored label. The label is saved to search
 * history, and the result is mapped to a label navigation state. Any error becomes an error state
 * instead of ending the stream.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.ui.viewholder.LabelModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class SearchLabelClickFlow(
    private val value: LabelModel,
    private val presenter: SearchPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any) = Observable.just(value)
        .flatMap(SearchLabelHistorySaver<LabelModel, LabelModel>(presenter))
        .map(SearchLabelNavigationMapper())
        .onErrorReturn(SearchLabelErrorMapper(value))
}
