/*
 * Turns a clicked SearchHistoryModel into an Observable chosen by its type, for the chain built in
 * BindIntentsSwitch12.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.data.entity.search.SearchType
import com.dradazo.mobile.features.main.brabemex.add.search.adapter.SearchHistoryModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class BindIntentsSwitch12Flat<T, R>(
    private val presenter: SearchPresenter
) : Function<T, ObservableSource<out R>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(item: T): ObservableSource<out R> {
        // A non-SearchHistoryModel item throws ClassCastException here, which that chain's
        // onErrorReturn then catches.
        val model = item as SearchHistoryModel
        // Tracks lead nowhere; artists and labels navigate directly, charts are loaded first
        val observable: Observable<out Any> = when (model.type) {
            // Completes with no item, so the wrapping chain emits nothing for a track entry.
            SearchType.TRACKS -> Observable.empty<Any>()
            // The !! throws if id is null, and that error also reaches the fallback in
            // BindIntentsSwitch12.
            SearchType.ARTISTS -> Observable.just(
                SearchArtistNavigationViewState(model.id!!.toInt(), model.title)
            )
            SearchType.LABELS -> Observable.just(
                SearchLabelNavigationViewState(model.id!!.toInt(), model.title)
            )
            SearchType.CHARTS -> presenter.useCase.getDJChartModel(model.id)
                .map(`SearchPresenter$bindIntents$searchHistoryItemClick$2$1`.INSTANCE)
        }
        return observable as ObservableSource<out R>
    }
}
