/*
 * Bundles a page size, a page index, an optional filter and a nullable pre-order flag.
 */
package app.entity

internal data class FilterTracksEntity(
    val perPage: Int,
    val page: Int,
    val filterEntity: FilterEntity?,
    val preOrder: Boolean?
)
