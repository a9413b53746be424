/*
 * Treats the captured value as a fragment result, runs it through FilterChangedSource and maps the
 * outcome to a filter-changed view state, with errors mapped by FilterChangedErrorViewStateMapper.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.models.FragmentResultEntity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchSwitchValueFlow(private val value: Any) : Function<Any, ObservableSource<*>> {
	override fun apply(it: Any): ObservableSource<*> {
		// The cast runs before the chain is built, so a value that is not a FragmentResultEntity
		// throws out of apply, and this onErrorReturn does not catch it.
		return Observable.just(value as FragmentResultEntity<*>)
			.flatMap(FilterChangedSource())
			.map(FilterChangedViewStateMapper())
			.onErrorReturn(FilterChangedErrorViewStateMapper(value))
	}
}
