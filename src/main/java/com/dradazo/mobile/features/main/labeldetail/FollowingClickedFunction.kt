/*
 * Maps a LabelDetailView to its follow-label click stream, which emits the LabelModel of each
 * clicked label.
 */
package com.dradazo.mobile.features.main.labeldetail

import com.dradazo.mobile.common.ui.viewholder.LabelModel
import io.reactivex.rxjava3.core.Observable

internal object FollowingClickedFunction : (LabelDetailView) -> Observable<LabelModel> {
    override fun invoke(view: LabelDetailView): Observable<LabelModel> = view.followLabelClicked()
}
