/*
 * Converts five model types to JSON text and back with Gson, so that Room can store each model in
 * a single column. Room picks a converter by its parameter and return types, so each model has one
 * writer and one reader here. Every reader maps null or empty text to null.
 */
package com.dradazo.mobile.features.top100s.data.local.type_converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.model2.GenreModel
import app.model2.ImageModel
import app.model2.KeyModel
import app.model2.LabelModel
import app.model2.ReleaseModel

/**
 * Type converters for converting models to and from JSON
 */
class GenreJsonConverters {

    /**
     * One Gson instance serves every converter in this class.
     */
    private val gson = Gson()

    @TypeConverter
    fun toJsonModel(genreModel: GenreModel): String = gson.toJson(genreModel)

    /**
     * A null model is written as the text "null", which the matching reader hands to Gson and gets
     * back as null.
     */
    @TypeConverter
    fun toJsonModelList(imageModel: ImageModel?): String = gson.toJson(imageModel)

    @TypeConverter
    fun toJsonSectionList(keyModel: KeyModel?): String = gson.toJson(keyModel)

    @TypeConverter
    fun toJsonItemList(genreModel: LabelModel): String = gson.toJson(genreModel)

    @TypeConverter
    fun toJsonFeedList(genreModel: ReleaseModel): String = gson.toJson(genreModel)

    @TypeConverter
    fun fromJsonModel(json: String?): GenreModel? {
        // Null or empty column text yields null without calling Gson, and the same check guards
        // each reader below.
        if (json.isNullOrEmpty()) return null
        // The anonymous TypeToken subclass captures GenreModel as a runtime Type, and the parsed
        // result is cast back from Any.
        val type = object : TypeToken<GenreModel>() {}.type
        return gson.fromJson<Any>(json, type) as GenreModel?
    }

    @TypeConverter
    fun fromJsonModelList(json: String?): ImageModel? {
        if (json.isNullOrEmpty()) return null
        val type = object : TypeToken<ImageModel>() {}.type
        return gson.fromJson<Any>(json, type) as ImageModel?
    }

    @TypeConverter
    fun fromJsonSectionList(json: String?): KeyModel? {
        if (json.isNullOrEmpty()) return null
        val type = object : TypeToken<KeyModel>() {}.type
        return gson.fromJson<Any>(json, type) as KeyModel?
    }

    @TypeConverter
    fun fromJsonItemList(json: String?): LabelModel? {
        if (json.isNullOrEmpty()) return null
        val type = object : TypeToken<LabelModel>() {}.type
        return gson.fromJson<Any>(json, type) as LabelModel?
    }

    @TypeConverter
    fun fromJsonFeedList(json: String?): ReleaseModel? {
        if (json.isNullOrEmpty()) return null
        val type = object : TypeToken<ReleaseModel>() {}.type
        return gson.fromJson<Any>(json, type) as ReleaseModel?
    }
}
