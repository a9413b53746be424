/*
 * Sealed dialog view-state case that holds only an optional Throwable.
 */
package com.dradazo.mobile.features.main.duplicate

class DuplicateTrackWarningDialogErrorViewState(
    val error : Throwable?
) : DuplicateTrackWarningDialogViewState()
