/*
 * A case of the sealed label-detail view state that carries no data.
 */
package com.dradazo.mobile.features.main.labeldetail

class LabelDetailTrackIntentViewState : LabelDetailViewState()
