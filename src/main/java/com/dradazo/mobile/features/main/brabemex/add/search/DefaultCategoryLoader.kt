/*
 * Loads the default search category from the use case, starting from a playlist input.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class DefaultCategoryLoader<T, R : Any>(
    private val searchPresenter: SearchPresenter
) : Function<T, ObservableSource<*>> {

    override fun apply(v: T): ObservableSource<*> {
        // The input is only type-checked and is otherwise unused; a non-PlaylistModel throws
        // before the use case is called.
        v as PlaylistModel
        return searchPresenter.useCase.getDefaultCategory()
    }
}
