/*
 * AddTracksHostViewState case with no fields, so only its type carries meaning.
 */
package com.dradazo.mobile.features.main.brabemex.add

class AddTracksCancelViewState : AddTracksHostViewState()
