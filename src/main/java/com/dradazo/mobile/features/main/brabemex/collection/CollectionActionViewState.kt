/*
 * Collection view state subtype that carries no data of its own.
 */
package com.dradazo.mobile.features.main.brabemex.collection

class CollectionActionViewState : CollectionViewState()
