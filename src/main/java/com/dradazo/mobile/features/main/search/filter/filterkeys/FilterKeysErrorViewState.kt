/*
 * Key filter view state that carries a possibly null error.
 */
package com.dradazo.mobile.features.main.search.filter.filterkeys

class FilterKeysErrorViewState(val error: Throwable?) : FilterKeysViewState()
