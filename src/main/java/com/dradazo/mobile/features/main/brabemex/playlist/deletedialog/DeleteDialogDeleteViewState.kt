/*
 * View state that asks to delete the playlist with this id.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.deletedialog

class DeleteDialogDeleteViewState(val playlistId: Long) : DeleteDialogViewState()
