/*
 * Closed base for the action, error and loaded dialog view-state cases.
 */
package com.dradazo.mobile.features.main.duplicate

sealed class DuplicateTrackWarningDialogViewState
