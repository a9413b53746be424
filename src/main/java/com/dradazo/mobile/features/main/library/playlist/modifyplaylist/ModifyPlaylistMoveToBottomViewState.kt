/*
 * View state with no fields that signals a move to the bottom.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

class ModifyPlaylistMoveToBottomViewState : ModifyPlaylistViewState()
