/*
 * Stateless function object that returns a LabelDetailView's seek stream of Int values.
 */
package com.dradazo.mobile.features.main.labeldetail

import io.reactivex.rxjava3.core.Observable

object SeekToReference : (LabelDetailView) -> Observable<Int> {
    override fun invoke(view: LabelDetailView): Observable<Int> {
        return view.onSeekTo()
    }
}
