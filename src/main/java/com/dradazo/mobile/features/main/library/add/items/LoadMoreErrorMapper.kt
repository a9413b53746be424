/*
 * Maps a page-load failure to a state. Lists whose root name is in presenter.allowedLoadMore get
 * the error as an ErrorModel row on the failed page. All other lists get a general
 * MediaItemsErrorViewState.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.features.main.library.add.items.model.MediaItemsModel

import io.reactivex.rxjava3.functions.Function

internal class LoadMoreErrorMapper(
    private val value: Any,
    private val presenter: MediaItemsPresenter,
) : Function<Throwable, Any> {

    override fun apply(it: Throwable): Any {
        value as MediaItemsModel
        // Example: if COLLECTION is in allowedLoadMore and page 3 fails, the result is
        // MediaItemsLoadMoreViewState(page 3) holding one ErrorModel.
        return if (presenter.allowedLoadMore.contains(value.rootName)) {
            MediaItemsLoadMoreViewState(
                page = value.page,
                items = listOf(ErrorModel(ErrorEntity(it)))
            )
        } else {
            MediaItemsErrorViewState(it)
        }
    }
}
