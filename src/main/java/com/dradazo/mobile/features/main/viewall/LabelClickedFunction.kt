/*
 * Turns a ViewAllView into its stream of label clicks, each item being the clicked LabelModel.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.ui.viewholder.LabelModel
import io.reactivex.rxjava3.core.Observable

internal object LabelClickedFunction : (ViewAllView) -> Observable<LabelModel> {
    override fun invoke(view: ViewAllView): Observable<LabelModel> {
        return view.onLabelClicked()
    }
}
