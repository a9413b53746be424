/*
 * Formats dates into several display patterns and parses date strings back into Date values. Each
 * call builds its own SimpleDateFormat with the default locale and time zone. It also turns a
 * millisecond duration into a localized minutes-and-seconds string.
 */
package com.dradazo.mobile.common.ext

import android.annotation.SuppressLint
import android.content.Context
import com.dradazo.mobile.R
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.floor

fun Date.toFormattedString(): String {
    val dateForm = SimpleDateFormat(FORMATTED_STRING_DATE_PATTERN)
    return dateForm.format(this)
}

@SuppressLint("SimpleDateFormat")
fun Date.toReleaseDate(): String {
    val dateFormat = SimpleDateFormat(RELEASE_DATE_PATTERN)
    return dateFormat.format(this)
}
@SuppressLint("SimpleDateFormat")
fun Date.toNewReleaseDate(): String {
    val dateFormat = SimpleDateFormat(NEW_RELEASE_DATE_PATTERN)
    return dateFormat.format(this)
}

@SuppressLint("SimpleDateFormat")
fun Date.toNewReleaseDateDjSetsCharts(): String {
    val dateFormat = SimpleDateFormat(RELEASE_DATE_DJ_SETS_CHART_PATTERN)
    return dateFormat.format(this)
}

@SuppressLint("SimpleDateFormat")
fun Date.toDateReleasedFormatted(): String {
    val dateFormat = SimpleDateFormat(DATE_RELEASED_FORMAT_PATTERN)
    return dateFormat.format(this)
}

@SuppressLint("SimpleDateFormat")
fun String.toDate(): Date {
    val dateFormat = SimpleDateFormat(TRACK_PAGE_RELEASE_DATE_FORMAT_PATTERN)
    // parse throws ParseException when the text doesn't match the pattern, so callers must handle
    // malformed input.
    return dateFormat.parse(this)
}

@SuppressLint("SimpleDateFormat")
fun String.toPlaylistCreatedDate(): Date {
    val dateFormat = SimpleDateFormat(PLAYLIST_DETAILS_DATE_FORMAT_PATTERN)
    return dateFormat.parse(this)
}

@SuppressLint("SimpleDateFormat")
fun toCreatedReleasesDate(date: String): Date {
    val dateFormat = SimpleDateFormat(CREATED_RELEASES_FROM_TO_DATE_FORMAT_PATTERN)
    return dateFormat.parse(date)
}

fun Long.timestampToMSS(context: Context): String { // receiver is a timestamp in milliseconds
    // Example: 125999 ms floors to 125 s, which gives 2 minutes and 5 seconds. The split is
    // computed before the sign check but is only used for non-negative input.
    val totalSeconds: Int = floor(this.toDouble() / 1000).toInt()

    val minutes = totalSeconds / 60
    val seconds = totalSeconds - minutes * 60

    // Any negative duration shows the unknown-duration text instead of a formatted value.
    return if (this < 0) {
        context.getString(R.string.duration_unknown)
    } else {
        return context.getString(R.string.duration_format).format(minutes, seconds)
    }
}

private const val RELEASE_DATE_PATTERN = "MMM d, yyyy"
private const val NEW_RELEASE_DATE_PATTERN = "MMM dd yyyy"
private const val RELEASE_DATE_DJ_SETS_CHART_PATTERN = "MMMM dd, yyyy"
private const val DATE_RELEASED_FORMAT_PATTERN = "yyyy.MM.dd"
/**
 * Z reads the zone offset in the text, such as +0100.
 */
private const val TRACK_PAGE_RELEASE_DATE_FORMAT_PATTERN = "yyyy-MM-dd\'T\'HH:mm:ssZ"
private const val PLAYLIST_DETAILS_DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ"
private const val CREATED_RELEASES_FROM_TO_DATE_FORMAT_PATTERN = "yyyy-MM-dd"
private const val FORMATTED_STRING_DATE_PATTERN = "dd MMM yyyy"
