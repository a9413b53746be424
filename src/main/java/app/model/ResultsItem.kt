/*
 * Five nullable properties, each defaulting to null, so callers may omit any of them.
 */
package app.model

data class ResultsItem(

	val name: String? = null,
	val id: Int? = null,
	val enabled: Boolean? = null,
	val slug: String? = null,
	val url: String? = null
)
