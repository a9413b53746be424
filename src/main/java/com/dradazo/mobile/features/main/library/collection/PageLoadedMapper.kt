/*
 * Tags a loaded list with its page number, e.g. page 2 gives CollectionLoadMoreSuccessViewState(2,
 * items). The reducer appends those items to the current list, while page 1 replaces the list.
 */
package com.dradazo.mobile.features.main.library.collection

import com.dradazo.mobile.common.adapter.Entity
import io.reactivex.rxjava3.functions.Function

class PageLoadedMapper(private val page: Int) :
    Function<List<Entity<Int>>, CollectionLoadMoreSuccessViewState> {
    override fun apply(it: List<Entity<Int>>): CollectionLoadMoreSuccessViewState {
        return CollectionLoadMoreSuccessViewState(
            page,
            it
        )
    }
}
