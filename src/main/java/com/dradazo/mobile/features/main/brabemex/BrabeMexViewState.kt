/*
 * Sealed root of the change events the presenter's reducer handles.
 */
package com.dradazo.mobile.features.main.brabemex

sealed class BrabeMexViewState
