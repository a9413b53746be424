/*
 * Casts the captured value to SectionModel and emits one DiscoverViewAllViewState for it, ignoring
 * the apply argument. A value of another type becomes DiscoverErrorViewState.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.ui.viewholder.SectionModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DiscoverBindIntentsViewAllInner(
    private val value: Any
) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(value)
                .flatMap { value ->
                    Observable.just(value as SectionModel)
                }
                .map<DiscoverViewState> { it as SectionModel; DiscoverViewAllViewState(it) }
                .onErrorReturn {
                    DiscoverErrorViewState(
                            it
                    )
                }
    }
}
