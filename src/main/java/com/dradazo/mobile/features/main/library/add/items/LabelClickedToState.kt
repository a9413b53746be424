/*
 * Wraps a clicked LabelModel in MediaItemsLabelClickedViewState; input of any other type makes the
 * cast throw.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.ui.viewholder.LabelModel

import io.reactivex.rxjava3.functions.Function

internal class LabelClickedToState: Function<Any, Any> {

    override fun apply(it: Any): Any {
        return MediaItemsLabelClickedViewState(it as LabelModel)
    }
}
