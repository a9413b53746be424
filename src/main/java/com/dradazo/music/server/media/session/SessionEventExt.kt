/*
 * Extensions that send custom session events to connected controllers, each using the event name
 * as the only key in its extras.
 */
package com.dradazo.music.server.media.session

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import com.dradazo.sdk.PartnerEvent
import java.io.Serializable

val PARTNER_EVENT = "PARTNER_EVENT"
val READER = "READER"

fun MediaSessionCompat.sendPartnerEvent(partnerEvent: PartnerEvent) {
    val name = PARTNER_EVENT
    val extra = Bundle().apply {
        // The cast throws at runtime if this PartnerEvent is not Serializable.
        putSerializable(name, partnerEvent as Serializable)
    }
    sendSessionEvent(name, extra)
}

fun MediaSessionCompat.sendCurrentReader(reader: Long) {
    val name = READER
    val extra = Bundle().apply {
        putLong(name, reader)
    }
    sendSessionEvent(name, extra)
}
