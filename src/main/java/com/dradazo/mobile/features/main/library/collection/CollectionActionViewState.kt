/*
 * A collection view state subtype that carries no data of its own.
 */
package com.dradazo.mobile.features.main.library.collection

class CollectionActionViewState :
    CollectionViewState()
