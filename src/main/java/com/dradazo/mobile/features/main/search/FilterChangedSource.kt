/*
 * Re-emits each FragmentResultEntity unchanged as a one-item Observable, so a flatMap that uses it
 * forwards the fragment result as it is. The star projection keeps whatever result type the entity
 * holds.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.models.FragmentResultEntity

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class FilterChangedSource :
    Function<FragmentResultEntity<*>, ObservableSource<FragmentResultEntity<*>>> {

    @Throws(Exception::class)
    override fun apply(it: FragmentResultEntity<*>): ObservableSource<FragmentResultEntity<*>> {
        return Observable.just(it)
    }
}
