/*
 * Pairs a session event name with its optional extras bundle.
 */
package com.dradazo.music.server.media.session

import android.os.Bundle

data class SessionEvent(val name: String, val extra: Bundle?);
