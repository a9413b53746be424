/*
 * Converts any Throwable into a SearchErrorViewState for onErrorReturn, so label-loading failures
 * become an emitted state instead of ending the stream.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.ui.viewholder.LabelModel
import io.reactivex.rxjava3.functions.Function

class SearchPresenterLabelErrorMapper(private val value: Any) : Function<Throwable, SearchViewState> {

    override fun apply(error: Throwable): SearchViewState {
        val model = value as LabelModel
        return SearchErrorViewState(error)
    }

}
