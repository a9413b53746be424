/*
 * Wraps the view's onReleaseClicked stream as a function, so each ReleaseModel from a release
 * click reaches callers unchanged.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import io.reactivex.rxjava3.core.Observable

internal object ReleaseClickedIntent : (ViewAllView) -> Observable<ReleaseModel> {
    override fun invoke(view: ViewAllView) = view.onReleaseClicked()
}
