package app.curation.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Fields carry JSON keys through JsonName. Only type and items have no default, so both must be
 * passed when constructing. Items may be null, distinct from an empty list. Dates stay as raw
 * strings, with no parsing here; endDate and pageSlot may be null.
 */
data class CurationResultModel(
    @JsonName("end_date")val endDate: String? = null,
    @JsonName("page_slot")val pageSlot: String? = null,
    @JsonName("created_person_id")val createdPersonId: Int = 0,
    @JsonName("description")val description: String? = null,
    @JsonName("is_fixed")val isFixed: Boolean = false,
    @JsonName("type")val type: CurationTypeModel,
    @JsonName("enabled")val enabled: Boolean = false,
    @JsonName("url")val url: String = "",
    @JsonName("name")val name: String = "",
    @JsonName("updated_person_id")val updatedPersonId: Int = 0,
    @JsonName("created_date")val createdDate: String = "",
    @JsonName("id")val id: Int = 0,
    @JsonName("position")val position: Int = 0,
    @JsonName("updated_date")val updatedDate: String = "",
    @JsonName("items")val items: List<CurationItemsModel>?,
    @JsonName("is_paginated")val isPaginated: Boolean = false,
    @JsonName("start_date")val startDate: String = ""
)
