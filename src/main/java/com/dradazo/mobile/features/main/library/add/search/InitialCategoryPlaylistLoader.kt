/*
 * Returns the use case's default-category stream regardless of input. Because of erasure, the cast
 * checks only the ObservableSource type and not R.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

@Suppress("UNCHECKED_CAST")
class InitialCategoryPlaylistLoader<T, R>(private val searchPresenter: SearchPresenter) :
    Function<T, ObservableSource<out R>> {
    override fun apply(t: T) = searchPresenter.useCase.getDefaultCategory() as ObservableSource<out R>
}
