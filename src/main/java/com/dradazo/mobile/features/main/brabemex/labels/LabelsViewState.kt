/*
 * Sealed root of the labels state variants, allowing exhaustive when expressions.
 */
package com.dradazo.mobile.features.main.brabemex.labels

sealed class LabelsViewState
