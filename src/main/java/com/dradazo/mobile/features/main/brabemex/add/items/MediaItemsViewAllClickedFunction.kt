/*
 * Exposes the view's view-all click stream as a stateless singleton, so it can be passed wherever
 * a (MediaItemsView) -> Observable<SectionModel> is expected.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.ui.viewholder.SectionModel

import io.reactivex.rxjava3.core.Observable

internal object MediaItemsViewAllClickedFunction : (MediaItemsView) -> Observable<SectionModel> {
    override operator fun invoke(view: MediaItemsView): Observable<SectionModel> {
        return view.onViewAllClicked()
    }
}
