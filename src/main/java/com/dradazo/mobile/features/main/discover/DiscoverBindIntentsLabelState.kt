/*
 * Turns a value, cast to LabelModel, into a DiscoverLabelIntentViewState; a value of any other
 * type makes the cast throw.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.ui.viewholder.LabelModel
import io.reactivex.rxjava3.functions.Function

internal class DiscoverBindIntentsLabelState constructor() : Function<Any, DiscoverViewState> {
  override fun apply(it: Any): DiscoverViewState = DiscoverLabelIntentViewState(it as LabelModel)
}
