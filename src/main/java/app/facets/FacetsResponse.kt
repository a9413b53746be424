/*
 * Response wrapper holding the facet fields, which may be absent.
 */
package app.facets

data class FacetsResponse(
    val fields: FacetsFields?
)
