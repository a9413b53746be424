/*
 * Casts the value to SectionModel and wraps it in MediaItemsViewAllClickedViewState; a value of
 * another type throws ClassCastException.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.ui.viewholder.SectionModel

import io.reactivex.rxjava3.functions.Function

class ViewAllClickedStateMapper : Function<Any, Any> {
    @Throws(Exception::class)
    override fun apply(value: Any): Any{

        return MediaItemsViewAllClickedViewState(value as SectionModel)
    }
}
