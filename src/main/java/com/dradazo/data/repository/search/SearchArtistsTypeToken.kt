/*
 * Gson type token that parses the artist search response into the same SearchResultsEntity type
 * the combined search uses.
 */
package com.dradazo.data.repository.search

import com.dradazo.data.entity.search.SearchResultsEntity
import com.google.gson.reflect.TypeToken

class SearchArtistsTypeToken : TypeToken<SearchResultsEntity>()
