/*
 * Maps a failure in the label chain to a MediaItemsErrorViewState holding the thrown error.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.ui.viewholder.LabelModel

import io.reactivex.rxjava3.functions.Function

internal class MediaItemsBindIntentsSwitchMap8InnerError(private val value:Any):Function<Throwable, MediaItemsViewState> {
    override fun apply(error:Throwable):MediaItemsViewState {
        // Throws ClassCastException if value is not a LabelModel.
        val labelModel = value as LabelModel
        return MediaItemsErrorViewState(error)
    }
}
