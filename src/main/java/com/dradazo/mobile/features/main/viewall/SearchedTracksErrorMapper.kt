/*
 * Turns a failed track search into a searched-tracks state whose list holds a single ErrorModel
 * wrapping the throwable, so the error shows where results would appear.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import io.reactivex.rxjava3.functions.Function

class SearchedTracksErrorMapper(private val value: Any) : Function<Throwable, ViewAllViewState> {
    @Throws(Exception::class)
    override fun apply(it: Throwable): ViewAllViewState {
        return ViewAllSearchedTracksViewState(listOf(ErrorModel(ErrorEntity(it))))
    }
}
