/*
 * Wraps one page of curation results, with counts and links to the neighbouring pages, as Gson
 * decodes it.
 */
package app.curation.model

import com.google.gson.annotations.SerializedName

/**
 * The results field is nullable and stays null when its key is absent.
 */
data class CurationResponse(
  @SerializedName("next") val next: String? = null,
  @SerializedName("per_page") val perPage: Int = 0,
  @SerializedName("previous") val previous: String? = null,
  @SerializedName("count") val count: Int = 0,
  @SerializedName("page") val page: String? = "",
  @SerializedName("results") val results: List<CurationResultModel>?,
)
