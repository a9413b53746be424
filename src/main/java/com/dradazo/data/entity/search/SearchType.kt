/*
 * Lists the search categories, each paired with a lowercase string value.
 */
package com.dradazo.data.entity.search

enum class SearchType(val value: String) {
    ALL("all"),
    TRACKS("tracks"),
    ARTISTS("artists"), 
    LABELS("labels"),
    CHARTS("charts");

    companion object {
        /**
         * Matches on value, not on name, so from("ALL") returns null.
         */
        fun from(value: String): SearchType? = values().find { it.value == value }
    }
}
