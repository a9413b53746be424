/*
 * Field-less change in the add-tracks host's sealed set of view-state changes.
 */
package com.dradazo.mobile.features.main.library.add

class AddTracksCancelViewState : AddTracksHostViewState()
