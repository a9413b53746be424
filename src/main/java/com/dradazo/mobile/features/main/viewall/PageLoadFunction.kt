/*
 * Starts a page load for a ViewAllModel through the presenter's use case and maps the result to a
 * page-loaded view state.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.features.main.viewall.model.ViewAllModel
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class PageLoadFunction<T, R> constructor(private val presenter: ViewAllPresenter) :
    Function<T, ObservableSource<out R>> {

    override fun apply(it: T): ObservableSource<out R> {
        val args = it as ViewAllModel
        // Passes the model's page, the fixed value 100, parentId and payload, then maps each
        // result with a PageLoadedMapper built from the same model.
        return presenter.useCase.load(args.page, 100, args.parentId, args.payload).map(PageLoadedMapper(args)) as ObservableSource<out R>
    }
}
