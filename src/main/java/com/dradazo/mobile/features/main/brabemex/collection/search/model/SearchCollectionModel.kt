package com.dradazo.mobile.features.main.brabemex.collection.search.model

/**
 * Data class holding the search query and page.
 */
data class SearchCollectionModel(
    val query: String,
    val page: Int = 1
)
