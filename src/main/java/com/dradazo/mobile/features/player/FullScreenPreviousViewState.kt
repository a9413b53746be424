/*
 * Player state carrying no data. Separate instances are never equal.
 */
package com.dradazo.mobile.features.player

class FullScreenPreviousViewState : FullScreenPlayerViewState()
