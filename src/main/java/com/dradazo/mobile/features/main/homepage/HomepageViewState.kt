/*
 * Sealed root of the homepage's partial state changes given to the reducer.
 */
package com.dradazo.mobile.features.main.homepage

sealed class HomepageViewState
