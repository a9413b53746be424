/*
 * Wraps a LabelModel in a ViewAllLabelNavigationViewState; input of any other type makes the cast
 * throw.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.ui.viewholder.LabelModel
import io.reactivex.rxjava3.functions.Function

internal class LabelNavigationMapFunction : Function<Any, Any> {

    override fun apply(it: Any): Any = ViewAllLabelNavigationViewState(it as LabelModel)
}
