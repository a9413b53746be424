/*
 * Data-free state whose type alone signals that the profile is loading.
 */
package com.dradazo.mobile.features.main

class MainLoadUserProfileLoadingViewState : MainViewState()
