/*
 * Converts a throwable into a SearchErrorViewState that carries it; this is the error fallback of
 * the label-click chain.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.ui.viewholder.LabelModel

import io.reactivex.rxjava3.functions.Function

internal class SearchLabelErrorMapper(private val value: LabelModel) :
    Function<Throwable, SearchViewState> {
    override fun apply(it: Throwable) = SearchErrorViewState(it)
}
