/*
 * Builds the loaded view state from a Pair: the first element is cast to the section list, and the
 * id and title both come from the LabelDetailFragmentArgs in the second element. A non-Pair input
 * or a wrong second element throws ClassCastException.
 */
package com.dradazo.mobile.features.main.labeldetail

import com.dradazo.mobile.common.ui.viewholder.SectionModel
import io.reactivex.rxjava3.functions.Function

class LabelDetailLoadedMapper : Function<Any, LabelDetailViewState> {
  override fun apply(it: Any): LabelDetailViewState {
    it as Pair<*, *>
    return LabelDetailLoadedSuccessViewState(
      it.first as List<SectionModel>,
      (it.second as LabelDetailFragmentArgs).id,
      (it.second as LabelDetailFragmentArgs).title
    )
  }
}
