/*
 * Pairs a loaded list of entities with the page number of the model given at construction.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.features.main.viewall.model.ViewAllModel
import io.reactivex.rxjava3.functions.Function

internal class PageLoadedMapper(private val model: ViewAllModel) :
    Function<List<Entity<Int>>, ViewAllPageLoadedViewState> {
    /**
     * The page comes from the model, not the list, so a mapper built with page 3 labels every list
     * as page 3.
     */
    override fun apply(it: List<Entity<Int>>) =
        ViewAllPageLoadedViewState(model.page, it)
}
