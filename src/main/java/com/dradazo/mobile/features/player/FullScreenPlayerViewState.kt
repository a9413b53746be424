/*
 * Sealed root of player states, letting when-expressions over them be exhaustive.
 */
package com.dradazo.mobile.features.player

sealed class FullScreenPlayerViewState
