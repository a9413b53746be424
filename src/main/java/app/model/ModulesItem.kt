package app.model

import app.model.ModuleItemsItem as QualeRenModuleItem
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a payload missing any key still maps. The
 * snake_case keys map through SerializedName; endDate is typed Any, unlike the String startDate, so
 * callers must check its type.
 */
data class ModulesItem(
    @field:SerializedName("end_date")val endDate: Any? = null,
    @field:SerializedName("page_slot") val pageSlot: Int? = null,
    val description: String? = null,
    @field:SerializedName("is_fixed") val isFixed: Boolean? = null,
    val enabled: Boolean? = null,
    val name: String? = null,
    val id: Int? = null,
    val page: Int? = null,
    val position: Int? = null,
    @field:SerializedName("is_paginated")  val isPaginated: Boolean? = null,
    @field:SerializedName("module_items")  val moduleItems: List<QualeRenModuleItem>? = null,
    @field:SerializedName("start_date") val startDate: String? = null,
    val type: TypeModel? = null
)
