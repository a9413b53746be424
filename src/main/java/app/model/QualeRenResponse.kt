/*
 * Response with a page name and a list of modules that may be null.
 */
package app.model

data class QualeRenResponse(
    val modules: List<ModulesItem?>? = null,
    val name: String? = null
)
