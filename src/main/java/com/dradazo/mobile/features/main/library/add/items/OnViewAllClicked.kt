/*
 * Stateless function object that returns the view's view-all-click stream, usable wherever a
 * (MediaItemsView) -> Observable function is expected.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.ui.viewholder.SectionModel

import io.reactivex.rxjava3.core.Observable

internal object OnViewAllClicked : (MediaItemsView) -> Observable<SectionModel> {

    override fun invoke(view: MediaItemsView): Observable<SectionModel> =
        view.onViewAllClicked()
}
