/*
 * A SearchViewState subtype that wraps a Throwable, which may be null.
 */
package com.dradazo.mobile.features.main.library.add.search

class SearchErrorViewState(val error: Throwable?) : SearchViewState()
