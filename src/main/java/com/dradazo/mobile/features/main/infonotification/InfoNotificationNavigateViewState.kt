/*
 * Change emitted after a handled tap; it triggers popping the back stack.
 */
package com.dradazo.mobile.features.main.infonotification

class InfoNotificationNavigateViewState() : InfoNotificationViewState()
