/*
 * Puts each incoming value in a one-item stream and flatMaps it into SearchSwitchValueFlow, which
 * keeps that same value.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchSwitchValue : Function<Any, ObservableSource<*>> {
	override fun apply(value: Any): ObservableSource<*> {
		return Observable.just(value)
			.flatMap(SearchSwitchValueFlow(value))
	}
}
