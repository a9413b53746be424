/*
 * Carries the loaded profile's names and url, and any of them may be null.
 */
package com.dradazo.mobile.features.main

class MainLoadUserProfileSuccessViewState(
    val firstName: String?,
    val lastName: String?,
    val url: String?
) : MainViewState()
