/*
 * Data-free MainViewState subtype that is told apart by its type alone.
 */
package com.dradazo.mobile.features.main

class MainOpenUserProfileViewState : MainViewState()
