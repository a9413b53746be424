package com.dradazo.mobile.features.search.domain.entities

import app.search.model.SearchGenreResult

/**
 * @Module SEARCH
 * An extended model of Charts used in global search
 * */
data class SearchChartEntity(

    /**
     * [chartId] the unique chart id of the chart
     * */
    val chartId: Int,

    /**
     * [chartName] the name of the chart
     * */
    val chartName: String,

    /**
     * [chartImage] the image of the chart
     * */
    val chartImage: String? = "",

    /**
     * [chartDynamicImage] the dynamic image of the chart
     * */
    val chartDynamicImage: String? = "",

    /**
     * [enabled] the enabled state of the chart, 1 by default
     * */
    val enabled: Int? = 1,

    /**
     * @[artistName] name of the author of chart
     * */
    val artistName: String? = "",

    /**
     * A list of [SearchGenreResult] of the chart
     * */
    val genres: List<SearchGenreResult>? = emptyList(),

    /**
     * The total number of tracks available in the chart
     * */
    val trackCount: Int,

    /**
     * @[recent] when the value is true this chart came from
     * the recent search
     * */
    val recent: Boolean = false
)
