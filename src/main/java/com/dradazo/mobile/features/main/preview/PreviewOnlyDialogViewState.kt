/*
 * Sealed root of the partial states that the presenter's reducer switches over.
 */
package com.dradazo.mobile.features.main.preview

sealed class PreviewOnlyDialogViewState
