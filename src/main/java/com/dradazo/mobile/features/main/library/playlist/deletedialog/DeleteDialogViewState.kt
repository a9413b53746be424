/*
 * Sealed base for the delete dialog's cancel, delete and error states.
 */
package com.dradazo.mobile.features.main.library.playlist.deletedialog

sealed class DeleteDialogViewState
