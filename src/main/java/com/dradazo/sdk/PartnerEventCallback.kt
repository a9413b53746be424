package com.dradazo.sdk

import androidx.annotation.Keep

/**
 * Events callback interface
 */
fun interface PartnerEventCallback {

    /**
     * Called when an event occur
     * @param client instance of client
     * @param partnerEvent enum value representing the event
     * @param message string value representing the event
     */
    @Keep
    fun onEvent(client: Client, partnerEvent: PartnerEvent, message: String)
}
