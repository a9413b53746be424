/*
 * Sealed root of collection view states, letting when branches be exhaustive.
 */
package com.dradazo.mobile.features.main.brabemex.collection

sealed class CollectionViewState
