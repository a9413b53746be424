/*
 * Stateless function object that returns the view's release-click stream, usable wherever a
 * (MediaItemsView) -> Observable function is expected.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.ui.viewholder.ReleaseModel

import io.reactivex.rxjava3.core.Observable

internal object OnReleaseClicked : (MediaItemsView) -> Observable<ReleaseModel> {

    override fun invoke(view: MediaItemsView): Observable<ReleaseModel> =
        view.onReleaseClicked()
}
