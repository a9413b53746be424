/*
 * Pairs a Long id with a name, both declared non-nullable.
 */
package app.release

data class TypeResponse(
    val id: Long,
    val name: String
)
