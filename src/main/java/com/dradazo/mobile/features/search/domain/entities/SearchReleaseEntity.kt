package com.dradazo.mobile.features.search.domain.entities

import app.search.model.SearchArtistResult

/**
 * @Module SEARCH
 * An extended model of Releases used in global search
 * */
data class SearchReleaseEntity(
    /**
     * [releaseId] the unique release id of the release
     * */
    val releaseId: Int,

    /**
     * @[releaseTitle] the title of the release
     * */
    val releaseTitle: String,

    /**
     * @[releaseImage] the image of the release
     * */
    val releaseImage: String? = null,

    /**
     * @[releaseDynamicImage] the dynamic image of the release
     * */
    val releaseDynamicImage: String? = null,

    /**
     * @[labelName] name of the label of the release
     * */
    val labelName: String,

    /**
     * A list of [SearchArtistResult] of the release
     * */
    val artists: List<SearchArtistResult>?,

    /**
     * The total number of tracks available in the releases
     * */
    val trackCount: Int,

    /**
     * @[recent] when the value is true this release came from
     * the recent search
     * */
    val recent: Boolean = false
)
