/*
 * Converts a ViewAllModel into ViewAllInitialPageLoaded, copying parentId, artistId and labelId
 * unchanged.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.features.main.viewall.model.ViewAllModel
import io.reactivex.rxjava3.functions.Function

class InitialPageToState : Function<Any, ViewAllViewState> {
    @Throws(Exception::class)
    override fun apply(it: Any): ViewAllViewState {
        it as ViewAllModel
        // A null name is replaced with an empty string, so the loaded state never receives a null
        // name from this mapping.
        return ViewAllInitialPageLoaded(
                it.parentId,
                it.name ?: "",
                it.artistId,
                it.labelId)
    }
}
