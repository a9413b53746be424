/*
 * Cache key pairing a root name with a Parcelable payload; as a data class, equality and hashing
 * use both fields.
 */
package com.dradazo.music.server.common.cache

import android.os.Parcelable
import com.dradazo.data.entity.common.RootName

data class CacheKey(val rootName: RootName, val payload: Parcelable)
