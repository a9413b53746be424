/*
 * State carrying a single boolean network flag for the main view.
 */
package com.dradazo.mobile.features.main

class MainNetworkViewState(val network: Boolean) : MainViewState()
