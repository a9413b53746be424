/*
 * Ignores its input and returns the use case's default-category stream.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Loads the default search category from the use case.
 */
class DefaultCategoryLoader<T : Any, R : Any>(
    private val searchPresenter: SearchPresenter
) : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {
        // Unchecked generic cast: a wrong R only fails later, where elements are used.
        return searchPresenter.useCase.getDefaultCategory() as ObservableSource<out R>
    }
}
