/*
 * View state for a cancelled delete dialog, carrying no data.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.deletedialog

class DeleteDialogCancelViewState : DeleteDialogViewState()
