/*
 * DeleteDialogViewState subtype that carries a playlist id as a Long.
 */
package com.dradazo.mobile.features.main.library.playlist.deletedialog

class DeleteDialogDeleteViewState(val playlistId: Long) : DeleteDialogViewState()
