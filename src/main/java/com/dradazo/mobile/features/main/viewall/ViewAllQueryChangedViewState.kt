/*
 * State that carries the query text as it stands after a change.
 */
package com.dradazo.mobile.features.main.viewall

class ViewAllQueryChangedViewState(val queryText: String) : ViewAllViewState()
