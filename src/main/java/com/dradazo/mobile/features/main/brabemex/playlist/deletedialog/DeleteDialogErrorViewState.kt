/*
 * View state that wraps a possibly null error for the delete dialog.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.deletedialog

class DeleteDialogErrorViewState(val error: Throwable?) : DeleteDialogViewState()
