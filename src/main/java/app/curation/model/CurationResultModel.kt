package app.curation.model

import com.google.gson.annotations.SerializedName

/**
 * Fields carry JSON keys through SerializedName. Only type and items have no default, so both must be
 * passed when constructing. Items may be null, distinct from an empty list. Dates stay as raw
 * strings, with no parsing here; endDate and pageSlot may be null.
 */
data class CurationResultModel(
    @SerializedName("end_date")val endDate: String? = null,
    @SerializedName("page_slot")val pageSlot: String? = null,
    @SerializedName("created_person_id")val createdPersonId: Int = 0,
    @SerializedName("description")val description: String? = null,
    @SerializedName("is_fixed")val isFixed: Boolean = false,
    @SerializedName("type")val type: CurationTypeModel,
    @SerializedName("enabled")val enabled: Boolean = false,
    @SerializedName("url")val url: String = "",
    @SerializedName("name")val name: String = "",
    @SerializedName("updated_person_id")val updatedPersonId: Int = 0,
    @SerializedName("created_date")val createdDate: String = "",
    @SerializedName("id")val id: Int = 0,
    @SerializedName("position")val position: Int = 0,
    @SerializedName("updated_date")val updatedDate: String = "",
    @SerializedName("items")val items: List<CurationItemsModel>?,
    @SerializedName("is_paginated")val isPaginated: Boolean = false,
    @SerializedName("start_date")val startDate: String = ""
)
