/*
 * Holds a curation type's required id, with name and url optional and null by default.
 */
package app.curation.model

data class CurationTypeModel(
    val id: Int,
    val name: String? = null,
    val url: String? = null
)
