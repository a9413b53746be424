/*
 * Turns a ViewAllView into the stream it emits when created, each item being a ViewAllModel.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.features.main.viewall.model.ViewAllModel
import io.reactivex.rxjava3.core.Observable

internal object CreatedFunction : (ViewAllView) -> Observable<ViewAllModel> {
    override fun invoke(view: ViewAllView): Observable<ViewAllModel> {
        return view.onCreated()
    }
}
