/*
 * Plain value type bundling a name, integer id and URL string, all non-nullable.
 */
package account

data class SourceType(
    val name: String,
    val id: Int,
    val url: String,
)
