/*
 * Receives preorder actions on the main thread from ReleasePreorderActionFunction's side stream.
 */
package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.functions.Consumer

class ReleasePreorderConsumer(private val presenter: ReleaseDetailPresenter) : Consumer<Any> {
    override fun accept(it: Any) {
    }
}
