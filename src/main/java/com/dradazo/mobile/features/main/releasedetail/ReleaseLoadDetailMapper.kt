/*
 * Loads a release's detail through the presenter's use case by wrapping the incoming ReleaseModel
 * in a ReleaseDetailModel, then maps the result with LoadTracksSuccessMap.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ReleaseLoadDetailMapper<T, R>(private val presenter: ReleaseDetailPresenter) :
    Function<T, ObservableSource<out R>> {
    override fun apply(t: T): ObservableSource<out R> {
        // The cast to ObservableSource<out R> is unchecked, so callers must choose R to match what
        // LoadTracksSuccessMap emits.
        return with(t as ReleaseModel) {
            presenter.useCase.load(
                ReleaseDetailModel(this)
            ).map(LoadTracksSuccessMap<Any, Any>(this))
        } as ObservableSource<out R>
    }
}
