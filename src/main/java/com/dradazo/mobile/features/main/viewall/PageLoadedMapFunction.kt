/*
 * Passes a loaded page on after casting it to ViewAllPageLoadedViewState; input of any other type
 * makes the cast throw.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.functions.Function

internal class PageLoadedMapFunction : Function<Any, Any> {

    override fun apply(it: Any): Any = it as ViewAllPageLoadedViewState

}
