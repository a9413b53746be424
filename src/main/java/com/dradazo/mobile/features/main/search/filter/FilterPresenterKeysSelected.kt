/*
 * Singleton function taking a FilterView and returning, unchanged, the stream of KeyModel lists
 * from its onKeysSelected.
 */
package com.dradazo.mobile.features.main.search.filter

import com.dradazo.mobile.common.ui.viewholder.KeyModel
import io.reactivex.rxjava3.core.Observable

internal object FilterPresenterKeysSelected : (FilterView) -> Observable<List<KeyModel>> {
    override fun invoke(p1: FilterView): Observable<List<KeyModel>> {
        return p1.onKeysSelected()
    }
}
