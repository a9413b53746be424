/*
 * A SearchViewState that carries an error Throwable, which is allowed to be null.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

class SearchErrorViewState(
    val error: Throwable?,
) : SearchViewState()
