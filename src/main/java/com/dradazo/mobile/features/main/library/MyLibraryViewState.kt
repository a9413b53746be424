/*
 * Sealed base for the changes the library presenter's reducer switches over.
 */
package com.dradazo.mobile.features.main.library

sealed class MyLibraryViewState
