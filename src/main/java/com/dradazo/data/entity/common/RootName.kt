/*
 * Lists the named roots, each bound to a fixed string, and maps such a string back to its
 * constant.
 */
package com.dradazo.data.entity.common

/**
 * value is the string form of each constant, and lookups compare against value rather than the
 * constant's name.
 */
enum class RootName(val value: String) {
    EMPTY_ROOT("@empty@"),
    ROOT("/"),
    FAVOURITE_GENRES("__FAVOURITE_GENRES__"),
    HYPE_TOP_TRACKS("__HYPE_TOP_TRACKS__"),
    MY_DRADAZO_TOP_TRACKS("__MY_DRADAZO_TOP_TRACKS__"),
    TOP_TRACKS("__TOP_TRACKS__"),
    DJ_SETS("__DJ_SETS__"),
    DJ_CHARTS("__DJ_CHARTS__"),
    DRADAZO_PLAYLISTS("__DRADAZO_PLAYLISTS__"),
    TRENDING_LABELS("__TRENDING_LABELS__"),
    TRENDING_ARTISTS("__TRENDING_ARTISTS__"),
    RELATED_ARTISTS("__RELATED_ARTISTS__"),
    RELATED_LABELS("__RELATED_LABELS__"),
    RELATED_ARTIST_ARTISTS("__RELATED_ARTIST_ARTISTS__"),
    RELATED_LABEL_ARTISTS("__RELATED_LABEL_ARTISTS__"),
    FOLLOWING_ARTISTS("__FOLLOWING_ARTISTS__"),
    FOLLOWING_LABELS("__FOLLOWING_LABELS__"),
    TOP_RELEASES("__TOP_RELEASES__"),
    USER_PLAYLISTS("__USER_PLAYLISTS__"),
    USER_PLAYLIST_TRACKS("__USER_PLAYLIST_TRACKS__"),
    COLLECTION("__COLLECTION__"),
    GENRES("__GENRES__"),
    ARTIST_ROOT("__ARTIST_ROOT__"),
    ARTISTS_DETAIL("__ARTISTS_DETAIL__"),
    ARTISTS_RELEASES("__ARTISTS_RELEASES__"),
    ARTISTS_TOP_TRACKS("ARTISTS_TOP_TRACKS"),
    ARTISTS_CHARTS("__ARTISTS_CHARTS__"),
    LABEL_ROOT("__LABEL_ROOT__"),
    LABEL_DETAIL("__LABEL_DETAIL__"),
    LABEL_RELEASES("__LABEL_RELEASES__"),
    LABEL_TOP_TRACKS("__LABEL_TOP_TRACKS__"),
    GENRE_ROOT("__GENRE_ROOT__"),
    GENRE_TOP_TRACKS("__GENRE_TOP_TRACKS__"),
    GENRE_HYPE_TRACKS("__GENRE_HYPE_TRACKS__"),
    GENRE_DRADAZO_PLAYLIST("__GENRE_DRADAZO_PLAYLIST__"),
    GENRE_DJ_CHARTS("__GENRE_DJ_CHARTS_"),
    SEARCH_TRACKS("__SEARCH_TRACKS__"),
    SEARCH_ARTISTS("__SEARCH_ARTISTS__"),
    SEARCH_LABELS("__SEARCH_LABELS__"),
    SEARCH_CHARTS("__SEARCH_CHARTS__"),
    SEARCH_DOWNLOADS("__SEARCH_DOWNLOADS__"),
    DJ_CHART_TRACKS("__DJ_CHART_TRACKS__"),
    TOP_RELEASES_TRACKS("__TOP_RELEASES_TRACKS"),
    SEARCH_TOP_LABEL_TRACKS("__SEARCH_TOP_LABEL_TRACKS__"),
    SEARCH_TOP_ARTIST_TRACKS("__SEARCH_TOP_ARTIST_TRACKS__"),
    SEARCH_ALL("__SEARCH_ALL__"),
    TOP_100_PAGE("__TOP_100_PAGE__"),
    SEARCH_HISTORY("__SEARCH_HISTORY__"),
    MY_DRADAZO_PAGE("__MY_DRADAZO_PAGE__");

    companion object {
        /**
         * Scans the constants in declaration order and returns the first whose value equals the
         * argument exactly, case included. A string that matches no value yields null, even one
         * that matches a constant's name but not its value: "/" returns ROOT, while "ROOT" returns
         * null.
         */
        fun getByValue(value: String): RootName? {
            // values() builds a new array on every call, so each lookup costs an array copy plus a
            // linear pass with string comparisons.
            for (item in RootName.values()) {
                if (item.value == value) {
                    return item
                }
            }
            return null
        }
    }
}
