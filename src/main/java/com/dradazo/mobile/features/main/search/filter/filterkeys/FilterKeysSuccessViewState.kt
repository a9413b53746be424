/*
 * View state carrying a list of KeyModel values alongside the full list of KeyFilterModel items.
 */
package com.dradazo.mobile.features.main.search.filter.filterkeys

import com.dradazo.mobile.common.ui.viewholder.KeyModel
import com.dradazo.mobile.features.main.search.filter.filterkeys.adapter.KeyFilterModel

class FilterKeysSuccessViewState(
    val selectedItems: List<KeyModel>,
    val items: List<KeyFilterModel>
) : FilterKeysViewState()
