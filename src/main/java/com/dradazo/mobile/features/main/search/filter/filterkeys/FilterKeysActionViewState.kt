/*
 * Key filter view state variant that carries no data.
 */
package com.dradazo.mobile.features.main.search.filter.filterkeys

class FilterKeysActionViewState : FilterKeysViewState()
