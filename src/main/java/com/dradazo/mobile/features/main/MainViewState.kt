/*
 * Sealed base type for the main screen's view state variants.
 */
package com.dradazo.mobile.features.main

sealed class MainViewState
