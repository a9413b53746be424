/*
 * Sealed root type for the MyLibrary states; its subclasses must stay in this package and module.
 */
package com.dradazo.mobile.features.main.brabemex

sealed class MyLibraryViewState
