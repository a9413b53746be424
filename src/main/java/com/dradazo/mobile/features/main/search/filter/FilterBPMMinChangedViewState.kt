/*
 * View state carrying the new lower BPM bound, kept as raw text.
 */
package com.dradazo.mobile.features.main.search.filter

class FilterBPMMinChangedViewState(val bpmMin: String) : FilterViewState()
