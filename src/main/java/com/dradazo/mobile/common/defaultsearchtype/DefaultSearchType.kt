/*
 * Keeps the chosen search tab in memory only, so each new instance starts at ALL.
 */
package com.dradazo.mobile.common.defaultsearchtype

import com.dradazo.data.entity.search.SearchType
import javax.inject.Inject

class DefaultSearchType @Inject constructor() : IDefaultSearchType {
    override var searchType: SearchType = SearchType.ALL
}
