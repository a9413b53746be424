/*
 * Saves a chosen artist as a search-history record, using the localized ARTISTS title and type,
 * then maps the saved result with ArtistEntityMapper.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.data.entity.search.SearchType
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.ArtistModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchSwitchArtistFlowSave<T, R>(private val presenter: SearchPresenter) :
	Function<T, ObservableSource<out R>> {
	override fun apply(it: T): ObservableSource<out R> {
		// The casts run inside the calling flatMap, so a non-ArtistModel input fails the stream
		// and reaches that flow's onErrorReturn; the generic arguments are erased and go
		// unchecked.
		return presenter.useCase.saveHistoryRecord(
			(it as ArtistModel) as Entity<Int>,
			presenter.context.getString(SearchType.ARTISTS.toTitle()),
			SearchType.ARTISTS
		)
			.map(ArtistEntityMapper) as Observable<R>
	}
}
