/*
 * Facet lists for each category, mapped by Gson; the sub_genre JSON key fills subGenre.
 */
package app.facets

import com.google.gson.annotations.SerializedName

data class FacetsFields(
    val genre: List<FacetsItem>?,
    @SerializedName("sub_genre")
    val subGenre: List<FacetsItem>?,
    val artists: List<FacetsItem>?,
    val label: List<FacetsItem>?,
    val key: List<FacetsItem>?
)
