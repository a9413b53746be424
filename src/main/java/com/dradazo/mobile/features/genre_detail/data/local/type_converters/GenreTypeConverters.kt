/*
 * Room type converters that store artist lists, curation item lists and a curation type as JSON
 * text and read them back through one shared Gson instance. Each writer pairs with the reader of
 * the same type, and the readers return null for a null or empty column before parsing.
 */
package com.dradazo.mobile.features.genre_detail.data.local.type_converters

import androidx.room.TypeConverter
import app.curation.model.CurationItemsModel
import app.curation.model.CurationTypeModel
import app.model2.ArtistModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class GenreTypeConverters {
    private val gson = Gson()

    @TypeConverter
    fun artistListToJson(list: List<ArtistModel>?): String {
        // Gson writes a null list as the text null, which jsonToArtistList parses back to null, so
        // a null survives the round trip.
        return gson.toJson(list)
    }

    @TypeConverter
    fun itemListToJson(list: List<CurationItemsModel>?): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun curationTypeToJson(curationTypeModel: CurationTypeModel): String {
        return gson.toJson(curationTypeModel)
    }

    @TypeConverter
    fun jsonToArtistList(json: String?): List<ArtistModel>? {
        if (json.isNullOrEmpty()) {
            return null
        }
        // The TypeToken keeps the generic element type at runtime; without it Gson would build the
        // list elements as maps instead of ArtistModel objects.
        val type = object : TypeToken<List<ArtistModel>>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun jsonToItemList(json: String?): List<CurationItemsModel>? {
        if (json.isNullOrEmpty()) {
            return null
        }
        val type = object : TypeToken<List<CurationItemsModel>>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun jsonToCurationType(json: String?): CurationTypeModel? {
        if (json.isNullOrEmpty()) {
            return null
        }
        val type = object : TypeToken<CurationTypeModel>() {}.type
        return gson.fromJson(json, type)
    }
}
