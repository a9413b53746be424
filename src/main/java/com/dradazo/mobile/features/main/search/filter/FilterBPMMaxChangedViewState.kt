/*
 * View state carrying the new upper BPM bound, kept as raw text.
 */
package com.dradazo.mobile.features.main.search.filter

class FilterBPMMaxChangedViewState(val bpmMax: String) : FilterViewState()
