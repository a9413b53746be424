/*
 * Casts the item to LabelModel and builds a label navigation state from its id and labelTitle.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.ui.viewholder.LabelModel

import io.reactivex.rxjava3.functions.Function

class SearchSwitchLabelFlowMap() : Function<Any, Any> {
    override fun apply(it: Any): Any {
        return SearchLabelNavigationViewState(
            (it as LabelModel).id,
            (it).labelTitle
        )
    }
}
