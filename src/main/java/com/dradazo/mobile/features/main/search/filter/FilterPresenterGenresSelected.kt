/*
 * Singleton function taking a FilterView and returning, unchanged, the stream of GenreModel lists
 * from its onGenresSelected method.
 */
package com.dradazo.mobile.features.main.search.filter

import com.dradazo.mobile.common.ui.viewholder.GenreModel
import io.reactivex.rxjava3.core.Observable

internal object FilterPresenterGenresSelected : (FilterView) -> Observable<List<GenreModel>> {
    override fun invoke(p1: FilterView): Observable<List<GenreModel>> {
        return p1.onGenresSelected()
    }
}
