/*
 * LabelsViewState variant with no fields, signalling a sort-labels intent.
 */
package com.dradazo.mobile.features.main.brabemex.labels

class OnSortLabelsIntentViewState : LabelsViewState()
