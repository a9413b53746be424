/*
 * Requests one page from presenter.useCase.load, using the model's page, payload, root name and
 * header plus perPage from the latest view state. Each reply is then mapped with
 * MediaItemsPresenterBindIntentsLoadMap, bound to the same model.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.features.main.library.add.items.model.MediaItemsModel

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class LoadMoreRequest<T, R>(
        private val presenter: MediaItemsPresenter,
) : Function<T, ObservableSource<out R>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): ObservableSource<out R> {
        // A value that is not a MediaItemsModel throws here, inside flatMap, so the flow's
        // onErrorReturn receives it.
        it as MediaItemsModel
        return presenter.useCase
            .load(
                it.page,
                presenter.latestViewState.perPage,
                it.payload,
                it.rootName,
                it.header
            )
            .map(MediaItemsPresenterBindIntentsLoadMap(it)) as ObservableSource<out R>
    }
}
