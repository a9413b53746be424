/*
 * Gson fills name from the JSON key owner_name; the other keys match their property names.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class Person(

	val id: Int? = null,

	@field:SerializedName("owner_name")
	val name: String? = null,

	val slug: String? = null
)
