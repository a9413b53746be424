/*
 * Turns a selected category position into the stream that saves that category as a preference,
 * mapping each emitted result through a CategoryConstantMapper built from the same position.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class CategoryChangedFunction<T, R>(private val presenter: SearchPresenter) :
    Function<T, ObservableSource<out R>> {
    @Throws(java.lang.Exception::class)
    override fun apply(position: T): ObservableSource<out R> {
        // The position must be an Int index into the categories of the latest view state, which
        // must be a SearchFullViewState; otherwise the casts or the list lookup throw, and `!!`
        // throws if updatePreference returns null.
        return presenter.useCase.updatePreference(
            (presenter.latestViewState as SearchFullViewState).categories[position as Int]
        )!!.map(CategoryConstantMapper(position)) as ObservableSource<out R>
    }

}
