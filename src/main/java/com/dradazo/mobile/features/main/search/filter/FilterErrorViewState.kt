/*
 * View state carrying a failure, whose throwable may be null.
 */
package com.dradazo.mobile.features.main.search.filter

class FilterErrorViewState(val error: Throwable?) : FilterViewState()
