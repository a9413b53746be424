/*
 * AddTracksHostViewState case with no fields; like the cancel state, only its type matters.
 */
package com.dradazo.mobile.features.main.brabemex.add

class AddTracksDoneViewState : AddTracksHostViewState()
