/*
 * Turns an error in the more-clicked chain into a ViewAllErrorViewState carrying the throwable,
 * after casting the captured value to TrackModel.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.functions.Function

internal class MoreClickedErrorMap(private val value: Any) :
    Function<Throwable, Any> {
    override fun apply(it: Throwable): Any {
        value as TrackModel
        return ViewAllErrorViewState(it)
    }
}
