/*
 * Turns a ViewAllView into its stream of artist clicks, each item being the clicked ArtistModel.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import io.reactivex.rxjava3.core.Observable

internal object ArtistClickedFunction : (ViewAllView) -> Observable<ArtistModel> {
    override fun invoke(view: ViewAllView): Observable<ArtistModel> {
        return view.onArtistClicked()
    }
}
