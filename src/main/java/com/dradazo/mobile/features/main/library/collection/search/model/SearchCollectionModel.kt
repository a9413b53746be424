/*
 * Holds a search query and the page to fetch, starting at 1.
 */
package com.dradazo.mobile.features.main.library.collection.search.model

data class SearchCollectionModel(val query: String, val page: Int = 1)
