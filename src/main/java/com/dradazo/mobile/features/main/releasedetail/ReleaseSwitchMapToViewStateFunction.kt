/*
 * Builds the view-state stream for opening a release. It emits a placeholder state first, then
 * loads the detail with ReleaseLoadDetailMapper and casts the result to a success state. A failure
 * becomes an error view state built from the captured t, while the load and the placeholder use
 * the incoming item.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import kotlin.math.min

class ReleaseSwitchMapToViewStateFunction(
    private val t: Any,
    private val presenter: ReleaseDetailPresenter
) : Function<Any, ObservableSource<out Any>> {
    override fun apply(it: Any): ObservableSource<out Any> {
        return Observable.just(it)
            .flatMap(ReleaseLoadDetailMapper<Any, Any>(presenter))
            .map(ReleaseSuccessMapper())
            .onErrorReturn(ReleaseErrorMapper(t))
            .startWithItem(with(it as ReleaseModel) {
                ReleaseSuccessViewSate(
                    listOf<Entity<Int>>(
                        ReleaseDetailModel(this),
                        LoadingModel(
                            layoutId = R.layout.track_item_skeleton,
                            count = min(10, songsNumber)
                        )
                    ),
                    ReleaseDetailModel(this)
                )
            })
    }
}
