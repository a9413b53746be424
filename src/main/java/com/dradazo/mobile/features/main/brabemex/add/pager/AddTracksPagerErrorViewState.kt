/*
 * Error state for the add-tracks pager, whose throwable may be null.
 */
package com.dradazo.mobile.features.main.brabemex.add.pager

class AddTracksPagerErrorViewState(
    val error: Throwable?,
) : AddTracksPagerViewState()
