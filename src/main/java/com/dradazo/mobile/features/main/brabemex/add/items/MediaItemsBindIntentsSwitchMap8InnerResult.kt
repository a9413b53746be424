/*
 * Wraps each emitted LabelModel in MediaItemsLabelClickedViewState; a value of another type throws
 * ClassCastException, which the downstream onErrorReturn turns into an error state.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.ui.viewholder.LabelModel

import io.reactivex.rxjava3.functions.Function

internal class MediaItemsBindIntentsSwitchMap8InnerResult:Function<Any, MediaItemsViewState> {
    override fun apply(labelModel:Any):MediaItemsViewState {
        labelModel as LabelModel
        return MediaItemsLabelClickedViewState(labelModel)
    }
}
