/*
 * Publishes the search state's filter model on fragmentResultPublishSubject, then pops the back
 * stack. The input must be a FilterSearchViewState or the cast throws.
 */
package com.dradazo.mobile.features.main.search.filter

import com.dradazo.mobile.common.mvi.BasePresenter

import io.reactivex.rxjava3.functions.Consumer

class SetResultsOnConsumer<T>(private val basePresenter: BasePresenter<*, *, *>, private val filterPresenter: FilterPresenter) : Consumer<Any> {

    override fun accept(it: Any) {
        basePresenter.fragmentResultPublishSubject.onNext((it as FilterSearchViewState).filterModel)
        filterPresenter.navigator.fragmentNavController().popBackStack()
    }
}
