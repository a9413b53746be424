/*
 * Lists the kinds of track listing, with no behaviour attached.
 */
package com.dradazo.data.entity.djchart

enum class TrackType {
    BRABEMEX,
    HYPE,
    TRACKS,
    GENRE_HYPE_TRACKS,
    GENRE_TRACKS,
    DETAIL_ARTIST_TRACK,
    DETAIL_LABEL_TRACK
}
