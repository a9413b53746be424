/*
 * Sealed root of the partial state changes that viewStateReducer matches exhaustively.
 */
package com.dradazo.mobile.features.main.brabemex.add.pager

sealed class AddTracksPagerViewState
