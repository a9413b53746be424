/*
 * Sealed root of the collection screen's states; every subclass shares this package.
 */
package com.dradazo.mobile.features.main.library.collection

sealed class CollectionViewState
