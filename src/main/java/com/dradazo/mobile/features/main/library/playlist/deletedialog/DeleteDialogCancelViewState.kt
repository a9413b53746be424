/*
 * DeleteDialogViewState subtype with no data, told apart from its siblings only by its type.
 */
package com.dradazo.mobile.features.main.library.playlist.deletedialog

class DeleteDialogCancelViewState : DeleteDialogViewState()
