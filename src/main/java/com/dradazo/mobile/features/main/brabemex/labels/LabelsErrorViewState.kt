/*
 * Labels view state variant carrying a nullable throwable as its error.
 */
package com.dradazo.mobile.features.main.brabemex.labels

class LabelsErrorViewState(
  val error: Throwable?
) : LabelsViewState()
