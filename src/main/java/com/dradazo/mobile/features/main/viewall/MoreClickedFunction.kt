/*
 * Turns a ViewAllView into its stream of "more" clicks, each item being a TrackModel.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.core.Observable

internal object MoreClickedFunction : (ViewAllView) -> Observable<TrackModel> {
    override fun invoke(view: ViewAllView): Observable<TrackModel> {
        return view.onMoreClicked()
    }
}
