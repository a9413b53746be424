/*
 * Saves a chosen label as a search-history record, using the localized LABELS title and type, then
 * maps the saved result with LabelEntityMapper.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.data.entity.search.SearchType
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.LabelModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchSwitchLabelFlowSave<T, R>(private val presenter: SearchPresenter) :
	Function<T, ObservableSource<out R>> {
	override fun apply(it: T): ObservableSource<out R> {
		// A non-LabelModel input throws here, inside the calling flatMap, so that flow's
		// onErrorReturn reports it; the generic arguments are erased and go unchecked.
		return presenter.useCase.saveHistoryRecord(
			(it as LabelModel) as Entity<Int>,
			presenter.context.getString(SearchType.LABELS.toTitle()),
			SearchType.LABELS
		)
			.map(LabelEntityMapper) as Observable<R>
	}
}
