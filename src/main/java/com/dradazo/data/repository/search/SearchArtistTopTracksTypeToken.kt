/*
 * Gson type token that gives the query call the generic paginated type, whose results field holds
 * the list of TrackEntity.
 */
package com.dradazo.data.repository.search

import com.dradazo.data.entity.PaginatedResponseData
import com.dradazo.data.entity.track.TrackEntity
import com.google.gson.reflect.TypeToken

class SearchArtistTopTracksTypeToken : TypeToken<PaginatedResponseData<List<TrackEntity>>>()
