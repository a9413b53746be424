/*
 * A filter view state that carries a label name string as its payload.
 */
package com.dradazo.mobile.features.main.search.filter

class FilterLabelNameChangedViewState(
    val labelName: String,
) : FilterViewState()
