/*
 * Tutorial page state variant that carries an optional error.
 */
package com.dradazo.mobile.features.logintutorial.tutorial

class TutorialErrorViewState(val error: Throwable?) : TutorialViewState()
