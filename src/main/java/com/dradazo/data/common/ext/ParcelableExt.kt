/*
 * Typed Bundle accessors under fixed string keys for a Parcelable payload, two serializable
 * RootName values, playlist and clear-cache flags, and a serialized Throwable. Each put returns
 * the same Bundle through apply, so calls chain, and each getter reads only the key its matching
 * put wrote.
 */
package com.dradazo.data.common.ext

import android.os.Bundle
import android.os.Parcelable
import com.dradazo.data.entity.common.RootName

const val MUSIC_EXTRA_INFO = "com.dradazo.EXTRA_INFO"
const val MUSIC_ROOT_NAME = "com.dradazo.ROOT_NAME"
const val MUSIC_SUB_ROOT_NAME = "com.dradazo.SUB_ROOT_NAME"
const val MUSIC_IS_PLAYLIST = "com.dradazo.IS_PLAYLIST"
const val CLEAR_CACHE = "com.dradazo.CLEAR_CACHE"
const val MUSIC_ERROR_LOADING = "com.dradazo.EXTRA_ERROR"

fun <T : Parcelable> Bundle.getExtraInfo(): T? = getParcelable(MUSIC_EXTRA_INFO)
fun <T : Parcelable> Bundle.putExtraInfo(payload: T) = apply { putParcelable(MUSIC_EXTRA_INFO, payload) }

/**
 * The non-null cast means a missing root name throws instead of returning null.
 */
fun Bundle.getRootName() = getSerializable(MUSIC_ROOT_NAME) as RootName
fun Bundle.getSubRootName() = getSerializable(MUSIC_SUB_ROOT_NAME) as RootName
fun Bundle.putRootName(payload: RootName) = apply { putSerializable(MUSIC_ROOT_NAME, payload) }
fun Bundle.putSubRootName(payload: RootName) = apply { putSerializable(MUSIC_SUB_ROOT_NAME, payload) }

/**
 * A missing flag reads as false.
 */
fun Bundle.getIsPlaylist() = getBoolean(MUSIC_IS_PLAYLIST)
fun Bundle.putIsPlaylist(payload: Boolean) = apply { putBoolean(MUSIC_IS_PLAYLIST, payload) }

fun Bundle.setClearCache(clear: Boolean) =
    apply { putBoolean(CLEAR_CACHE, clear) }

fun Bundle.getClearCache() =
    getBoolean(CLEAR_CACHE, false)

fun <T : Throwable> Bundle.putError(error: T) =
    apply { putSerializable(MUSIC_ERROR_LOADING, error) }

/**
 * Because T is reified the cast is checked, so a missing key gives null but a stored error of
 * another type throws ClassCastException.
 */
inline fun <reified T : Throwable> Bundle.getError(): T? =
    getSerializable(MUSIC_ERROR_LOADING) as T?
