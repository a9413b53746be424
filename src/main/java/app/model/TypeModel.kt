/*
 * The three nullable properties have no defaults, so every constructor call must pass each one.
 */
package app.model

data class TypeModel(

	val id: Int?,

	val name: String?,

	val url: String?
)
