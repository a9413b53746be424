package app.curation.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only results lacks a default and may be null, distinct from empty. A missing page becomes an
 * empty string, not null.
 */
data class CurationResponse(
  @JsonName("next") val next: String? = null,
  @JsonName("per_page") val perPage: Int = 0,
  @JsonName("previous") val previous: String? = null,
  @JsonName("count") val count: Int = 0,
  @JsonName("page") val page: String? = "",
  @JsonName("results") val results: List<CurationResultModel>?,
)
