/*
 * Turns a failure from loading a page of media items into a view state. Lists whose root name the
 * presenter allows to load more get an inline error row on the same page; other lists get a full
 * error state.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.features.main.brabemex.add.items.model.MediaItemsModel
import io.reactivex.rxjava3.functions.Function

class LoadMediaItemsErrorMapper(private val value: Any, private val presenter: MediaItemsPresenter) :
    Function<Throwable, Any> {

    override fun apply(t: Throwable): Any {
        value as MediaItemsModel
        // For example, if page 3 of a pageable list fails, the result is a load-more state for
        // page 3 that holds one ErrorModel.
        val allowedLoadMore = presenter.allowedLoadMore.any { it == value.rootName}
        return  if (allowedLoadMore) MediaItemsLoadMoreViewState(
            value.page,
            listOf(ErrorModel(ErrorEntity(t)))
        ) else MediaItemsErrorViewState(t)
    }
}
