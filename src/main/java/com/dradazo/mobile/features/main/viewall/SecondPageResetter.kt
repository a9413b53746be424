/*
 * Resets a ViewAllModel's page to 1 through the data-class copy, keeping all other fields.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.features.main.viewall.model.ViewAllModel
import io.reactivex.rxjava3.functions.Function

internal object SecondPageResetter : Function<ViewAllModel, ViewAllModel> {
    override fun apply(it: ViewAllModel) =
        it.copy(page = 1)
}
