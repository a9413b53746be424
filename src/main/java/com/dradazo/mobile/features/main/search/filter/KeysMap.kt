/*
 * Wraps the list in a FilterKeysSelectedViewState. Only List is checked, so wrong element types
 * fail later, when the elements are read.
 */
package com.dradazo.mobile.features.main.search.filter

import com.dradazo.mobile.common.ui.viewholder.KeyModel
import io.reactivex.rxjava3.functions.Function

class KeysMap : Function<Any, FilterViewState> {

    override fun apply(it: Any): FilterViewState {
        return FilterKeysSelectedViewState(it as List<KeyModel>)
    }
}
