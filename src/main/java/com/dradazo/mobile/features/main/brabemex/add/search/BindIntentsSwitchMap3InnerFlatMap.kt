/*
 * Replaces a playlist value with the presenter's search-history stream.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class BindIntentsSwitchMap3InnerFlatMap<T, R>(private val presenter: SearchPresenter) :
    Function<T, ObservableSource<out R>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): ObservableSource<out R> {
            // The cast only rejects inputs that are not PlaylistModel. The model is not passed to
            // getSearchHistory, so every playlist yields the same call.
            val data: PlaylistModel = it as PlaylistModel
            return presenter.useCase.getSearchHistory() as ObservableSource<out R>
    }
}
