/*
 * One facet entry with an optional id, display name and count.
 */
package app.facets

data class FacetsItem(
    val id: Int?,
    val name: String?,
    val count: Int?
)
