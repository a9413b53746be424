/*
 * Change carrying a throwable, which the reducer stores as the screen's error.
 */
package com.dradazo.mobile.features.main.infonotification

class InfoNotificationErrorViewState(val error: Throwable?) : InfoNotificationViewState()
