/*
 * View state variant carrying the id of the track to add.
 */
package com.dradazo.mobile.features.main.preorder

class PreorderMessageDialogNavigateToAddToPlaylistViewState(val trackId: Long) : PreorderMessageDialogViewState()
