/*
 * DiscoverViewState case carrying a profile's first name, last name and url, each of which may be
 * null.
 */
package com.dradazo.mobile.features.main.discover

class DiscoverLoadUserProfileSuccessViewState(
	val firstName: String?,
	val lastName: String?,
	val url: String?
) : DiscoverViewState()
