/*
 * Turns a failed page load into a ViewAllPageLoadedViewState for page 1 that holds a single
 * ErrorModel wrapping the throwable, so the error appears as a list item.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.features.main.viewall.model.ViewAllModel
import io.reactivex.rxjava3.functions.Function

internal class PageLoadErrorFunction constructor(private val value: Any) : Function<Throwable, Any> {

    override fun apply(it: Throwable): Any {
        val args = value as ViewAllModel

        // The page number is 1 no matter which page failed to load.
        return ViewAllPageLoadedViewState(1, listOf(ErrorModel(ErrorEntity(it))))
    }
}
