package com.dradazo.mobile.features.main.discover

/**
 * Opens the user profile
 */
class DiscoverOpenUserProfileViewState : DiscoverViewState()
