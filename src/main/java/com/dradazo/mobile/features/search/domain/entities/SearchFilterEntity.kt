package com.dradazo.mobile.features.search.domain.entities

import app.genre.model.GenresEntity

/**
 * @Module SEARCH
 * data class holds all the filters applied by user from the
 * search screen
 * */
data class SearchFilterEntity (

    /**
     * @[query] the search query string
     * */
    val query: String? = null,

    /**
     * @[startDate] value holding epoch time for start date, this
     * works along with [endDate]
     * */
    val startDate: Long? = null,

    /**
     * @[endDate] value holding epoch time for end date, this
     * works along with [startDate]
     * */
    val endDate: Long? = null,

    /**
     * @[maxBpm] the value user added as maximum bpm
     * */
    val maxBpm: String? = null,

    /**
     * @[minBpm] the value user added as minimum bpm
     * */
    val minBpm: String? = null,

    /**
     * @[genreList]  list of genre selected by user
     *
     * */
    val genreList: List<GenresEntity>? = null,

    /**
     * @[keys] list of keys selected by user
     *
     * */
    val keys: List<KeyItem>? = null,
    /**
     * @[count] total number of results for the query
     * */
    val count: Int? = 0
)
