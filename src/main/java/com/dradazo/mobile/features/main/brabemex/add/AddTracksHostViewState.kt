/*
 * Empty sealed root; subclasses must sit in this package and module.
 */
package com.dradazo.mobile.features.main.brabemex.add

sealed class AddTracksHostViewState
