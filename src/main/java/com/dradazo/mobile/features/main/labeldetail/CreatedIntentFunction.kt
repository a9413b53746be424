/*
 * Supplies the view's created stream, which emits the fragment's args, as a reusable intent
 * function.
 */
package com.dradazo.mobile.features.main.labeldetail

import io.reactivex.rxjava3.core.Observable

internal object CreatedIntentFunction : (LabelDetailView) -> Observable<LabelDetailFragmentArgs> {
    override fun invoke(view: LabelDetailView) = view.onCreated()
}
