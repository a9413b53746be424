/*
 * Gson-mapped page of results with next and previous page strings, page size, count, page label
 * and the typed results.
 */
package com.dradazo.data.entity

import com.google.gson.annotations.SerializedName

data class PaginatedResponseData<out T : Any>(
	@SerializedName("next")
	val next: String?,
	@SerializedName("per_page")
	val perPage: Int,
	@SerializedName("previous")
	val previous: String?,
	@SerializedName("count")
	val count: Int,
	@SerializedName("page")
	val page: String = "",
	@SerializedName("results")
	val results: T
)
