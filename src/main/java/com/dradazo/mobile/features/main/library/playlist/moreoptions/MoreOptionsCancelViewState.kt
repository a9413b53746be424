/*
 * Marks that the options sheet was dismissed through cancel, with no payload.
 */
package com.dradazo.mobile.features.main.library.playlist.moreoptions

class MoreOptionsCancelViewState : MoreOptionsViewState()
