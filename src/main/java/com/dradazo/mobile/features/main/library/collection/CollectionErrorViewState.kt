/*
 * A collection view state carrying the failure, which may be null.
 */
package com.dradazo.mobile.features.main.library.collection

class CollectionErrorViewState(
    val error: Throwable?,
) : CollectionViewState()
