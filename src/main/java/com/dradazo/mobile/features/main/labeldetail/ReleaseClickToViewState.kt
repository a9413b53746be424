/*
 * Wraps a clicked ReleaseModel in a LabelDetailReleaseViewState; any other input type throws
 * ClassCastException.
 */
package com.dradazo.mobile.features.main.labeldetail

import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import io.reactivex.rxjava3.functions.Function

class ReleaseClickToViewState : Function<Any, Any> {
    override fun apply(it: Any): Any = LabelDetailReleaseViewState(it as ReleaseModel)
}
