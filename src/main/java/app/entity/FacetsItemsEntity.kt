/*
 * Wraps a list of facets as one value.
 */
package app.entity

internal data class FacetsItemsEntity(
    val items: List<FacetsEntity>
)
