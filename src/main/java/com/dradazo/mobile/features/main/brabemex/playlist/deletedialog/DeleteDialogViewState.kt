/*
 * Sealed root type for the delete dialog's view states, allowing exhaustive when over them.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.deletedialog

sealed class DeleteDialogViewState
