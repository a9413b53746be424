/*
 * Sealed root type, so subtypes such as CreatePlaylistNameChangedIntent must share its package and
 * module.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.createplaylist

sealed class CreatePlaylistViewState
