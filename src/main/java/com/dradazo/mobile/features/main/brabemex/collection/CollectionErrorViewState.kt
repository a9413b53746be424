/*
 * Collection view state that carries the failure's throwable, which may be null.
 */
package com.dradazo.mobile.features.main.brabemex.collection

class CollectionErrorViewState(val error: Throwable?) : CollectionViewState()
