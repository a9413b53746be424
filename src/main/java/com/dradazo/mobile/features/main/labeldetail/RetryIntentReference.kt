/*
 * Stateless function object that returns a LabelDetailView's retry stream, for callers that take a
 * lambda.
 */
package com.dradazo.mobile.features.main.labeldetail

import io.reactivex.rxjava3.core.Observable

object RetryIntentReference : (LabelDetailView) -> Observable<LabelDetailFragmentArgs> {
    override fun invoke(view: LabelDetailView): Observable<LabelDetailFragmentArgs> {
        return view.onRetry()
    }
}
