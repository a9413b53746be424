/*
 * Failure view state for the dialog, holding the thrown error as-is.
 */
package com.dradazo.mobile.features.main.preview

class PreviewOnlyDialogErrorViewState(val error: Throwable) : PreviewOnlyDialogViewState()
