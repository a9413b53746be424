/*
 * Turns a ViewAllView into its stream of genre clicks, each item being the clicked GenreModel.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.ui.viewholder.GenreModel
import io.reactivex.rxjava3.core.Observable

internal object GenreClickedFunction : (ViewAllView) -> Observable<GenreModel> {
    override fun invoke(view: ViewAllView): Observable<GenreModel> {
        return view.onGenreClicked()
    }
}
