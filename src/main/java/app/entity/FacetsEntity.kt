/*
 * Holds one filter facet with its count and a mutable selection flag.
 */
package app.entity

internal data class FacetsEntity(
    val id: Int?,
    val name: String?,
    val count: Int?,
    var selected: Boolean = false,
)
