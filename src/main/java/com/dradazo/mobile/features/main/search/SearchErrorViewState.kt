/*
 * A SearchViewState subclass wrapping a Throwable, which is allowed to be null.
 */
package com.dradazo.mobile.features.main.search

class SearchErrorViewState(val error: Throwable?) : SearchViewState()
