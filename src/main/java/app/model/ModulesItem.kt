package app.model

import app.model.ModuleItemsItem as QualeRenModuleItem
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every property is nullable with a null default, so a payload missing any key still maps. The
 * snake_case keys map through JsonName; endDate is typed Any, unlike the String startDate, so
 * callers must check its type.
 */
data class ModulesItem(
    @field:JsonName("end_date")val endDate: Any? = null,
    @field:JsonName("page_slot") val pageSlot: Int? = null,
    val description: String? = null,
    @field:JsonName("is_fixed") val isFixed: Boolean? = null,
    val enabled: Boolean? = null,
    val name: String? = null,
    val id: Int? = null,
    val page: Int? = null,
    val position: Int? = null,
    @field:JsonName("is_paginated")  val isPaginated: Boolean? = null,
    @field:JsonName("module_items")  val moduleItems: List<QualeRenModuleItem>? = null,
    @field:JsonName("start_date") val startDate: String? = null,
    val type: TypeModel? = null
)
