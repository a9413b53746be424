/*
 * Turns a failed page load into a page-1 success holding one ErrorModel, so the reducer replaces
 * the whole list with a single error row whichever page failed, and clears loadingMoreData.
 */
package com.dradazo.mobile.features.main.library.collection

import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import io.reactivex.rxjava3.functions.Function
import kotlin.collections.listOf

class LoadMoreErrorMapper(private val value: Any) :
    Function<Throwable, CollectionViewState> {
    override fun apply(it: Throwable): CollectionViewState {
        val page = value as Int
        return CollectionLoadMoreSuccessViewState(
            1,
            listOf(ErrorModel(ErrorEntity(it)))
        )
    }
}
