package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Runs the captured value through its step, maps the result to a view state and turns failures into an error state.
class TrackMoreOptionsSwitchFlow(private val value: Any) : Function<Any, ObservableSource<*>> {
    /**
     * TrackMoreOptionsSwitchMap also passes the captured value as the argument, and the
     * single-item just means exactly one state is emitted.
     */
    override fun apply(it: Any): ObservableSource<*> {


        // The captured value is used, not the argument, so the flatMap result stays tied to the
        // constructor input.
        return Observable.just(value)
            .flatMap(TrackMoreOptionsJustFunction<Any, Any>())
            .map(TrackMoreOptionsViewStateFunction())
            .onErrorReturn(TrackMoreOptionsErrorFunction(value))
    }
}
