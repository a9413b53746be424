/*
 * Builds a label navigation view state from only the label's id and title; other LabelModel fields
 * are dropped.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.ui.viewholder.LabelModel

import io.reactivex.rxjava3.functions.Function

internal class SearchLabelNavigationMapper : Function<LabelModel, SearchViewState> {
    override fun apply(it: LabelModel) = SearchLabelNavigationViewState(it.id, it.labelTitle)
}
