/*
 * Saves the clicked ArtistModel as a history record of type ARTISTS. Its title is the ARTISTS
 * title resource, resolved to text through the presenter's context, and the save's output is then
 * mapped with SearchArtistClickedMap.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.data.entity.search.SearchType
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.ArtistModel

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchSwitchMap8FlowFetch<T, R>(
    private val presenter: SearchPresenter,
) : Function<T, ObservableSource<out R>> {
    override fun apply(item: T): ObservableSource<out R> {
        val model = item as ArtistModel
        // The cast to Entity<Int> is unchecked for its type argument.
        return presenter.useCase.saveHistoryRecord(model as Entity<Int>,
            presenter.context.getString(SearchType.ARTISTS.toTitle()), SearchType.ARTISTS)
            .map(SearchArtistClickedMap) as ObservableSource<out R>
    }
}
