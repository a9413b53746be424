/*
 * Maps each value to the SwitchMap12Step1 stream built from ViewAllClickedSource and
 * ViewAllClickedStateMapper, with errors turned into an error state.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SwitchMap12 : Function<Any, ObservableSource<*>> {
    @Throws(Exception::class)
    override fun apply(value: Any): ObservableSource<*>{
       // Step1 reads the constructor value, not its argument.
       return Observable.just(value).flatMap(SwitchMap12Step1(value))
    }
}
