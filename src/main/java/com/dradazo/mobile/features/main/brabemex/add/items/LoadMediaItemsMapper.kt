/*
 * Starts the use case's load for the page, payload, root name and header carried by a
 * MediaItemsModel, with the page size taken from the presenter's latest view state. Each result is
 * wrapped by LoadMediaItemsResultMapper.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.features.main.brabemex.add.items.model.MediaItemsModel
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class LoadMediaItemsMapper<T, R>(private val presenter: MediaItemsPresenter) :
    Function<T, ObservableSource<out R>> {

    override fun apply(t: T): ObservableSource<out R> {
        t as MediaItemsModel
        return presenter.useCase.load(
            t.page,
            presenter.latestViewState.perPage,
            t.payload,
            t.rootName,
            t.header
        ).map(LoadMediaItemsResultMapper(t)) as ObservableSource<out R>
    }
}
