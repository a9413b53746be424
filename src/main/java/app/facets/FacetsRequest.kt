/*
 * Four flags that choose facet categories, each false unless set.
 */
package app.facets

data class FacetsRequest(
    val isArtist: Boolean = false,
    val isLabel: Boolean = false,
    val isSubGenre: Boolean = false,
    val isGenre: Boolean = false,
)
