/*
 * Base type of the changes the presenter reduces into the full state.
 */
package com.dradazo.mobile.features.main.infonotification

sealed class InfoNotificationViewState
