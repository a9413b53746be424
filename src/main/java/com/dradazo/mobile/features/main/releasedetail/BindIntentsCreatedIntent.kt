/*
 * Exposes the ReleaseModel stream that a ReleaseDetailView emits from onCreated() as a plain
 * Kotlin function object.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import io.reactivex.rxjava3.core.Observable

internal object BindIntentsCreatedIntent: (ReleaseDetailView) -> @JvmSuppressWildcards Observable<ReleaseModel>{
    override fun invoke(p1: ReleaseDetailView): Observable<ReleaseModel> {
        return p1.onCreated()
    }
}
