/*
 * Tutorial page state variant carrying a text and an Int image.
 */
package com.dradazo.mobile.features.logintutorial.tutorial

class TutorialCreatedViewState(val text: String, val image: Int) : TutorialViewState()
