/*
 * The only change type, so far, that the homepage reducer handles.
 */
package com.dradazo.mobile.features.main.homepage

class HomepageOpenUserProfileViewState : HomepageViewState()
