/*
 * The sealed root of this screen's view states. Its subclasses are confined to this module and
 * package, so a when over them can be exhaustive.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

sealed class ModifyPlaylistViewState
