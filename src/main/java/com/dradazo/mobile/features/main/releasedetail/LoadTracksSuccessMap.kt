/*
 * An RxJava Function that turns a loaded Entity<Int> list into a success view state for one fixed
 * release.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel
import io.reactivex.rxjava3.functions.Function

internal class LoadTracksSuccessMap<T, R>(val releaseModel: ReleaseModel) : Function<List<Entity<Int>>, ReleaseSuccessViewSate> {
    override fun apply(it: List<Entity<Int>>): ReleaseSuccessViewSate {
        // The list is passed through unchanged, and each call builds a fresh ReleaseDetailModel
        // from the same releaseModel.
        return ReleaseSuccessViewSate(it, ReleaseDetailModel(releaseModel))
    }
}
