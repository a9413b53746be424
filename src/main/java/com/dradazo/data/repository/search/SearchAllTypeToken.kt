/*
 * Gson type token that gives the query call the SearchResultsEntity type for the combined search
 * response.
 */
package com.dradazo.data.repository.search

import com.dradazo.data.entity.search.SearchResultsEntity
import com.google.gson.reflect.TypeToken

class SearchAllTypeToken : TypeToken<SearchResultsEntity>()
