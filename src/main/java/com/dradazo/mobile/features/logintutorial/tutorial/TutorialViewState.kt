/*
 * Sealed root of the tutorial screen's partial state changes, which the presenter's reducer
 * consumes.
 */
package com.dradazo.mobile.features.logintutorial.tutorial

sealed class TutorialViewState
