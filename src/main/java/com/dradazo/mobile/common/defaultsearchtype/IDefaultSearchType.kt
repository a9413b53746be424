package com.dradazo.mobile.common.defaultsearchtype

import com.dradazo.data.entity.search.SearchType

/**
 * The search tab chosen last, opened first the next time search is shown.
 */
interface IDefaultSearchType {
    /**
     * One shared mutable value with no change notification; readers see the latest write only when
     * they read it.
     */
    var searchType: SearchType
}
