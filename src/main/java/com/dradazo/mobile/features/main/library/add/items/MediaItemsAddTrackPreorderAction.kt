/*
 * For each preorder state, starts a separate subscription that opens the preorder dialog once
 * navigation is valid, and passes every input through unchanged as a one-item Observable.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Helper function to make sure that the activity and the navigator is ready
 */
class MediaItemsAddTrackPreorderAction(
  private val basePresenter: BasePresenter<*, *, *>,
  private val presenter: MediaItemsPresenter
) : Function<Any, ObservableSource<*>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: Any): ObservableSource<*> {
        if (it is MediaItemsPreorderViewState) {
            // Adding to actionDisposable ties the pending navigation to that container, so
            // disposing it cancels the navigation. With a null container, the chain is never
            // built.
            basePresenter.actionDisposable
              ?.add(
                  Observable.just(it)
                    // Waiting for the app to be prepared
                    .flatMap(MediaItemsAddTrackPreorderValidationStep<Any, Any>(presenter = basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(MediaItemsAddTrackPreorderConsumer<Any>(presenter), ExecuteActionErrorConsumer)
                )
        }
        return Observable.just(it)
    }
}
