/*
 * A filter view state that carries a list of selected key models.
 */
package com.dradazo.mobile.features.main.search.filter

import com.dradazo.mobile.common.ui.viewholder.KeyModel

class FilterKeysSelectedViewState(
    val keys: List<KeyModel>,
) : FilterViewState()
