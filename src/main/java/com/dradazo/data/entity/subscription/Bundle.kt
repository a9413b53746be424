/*
 * Models a bundle record that Gson maps from snake_case JSON keys, with a zero or empty-string
 * default for each field.
 */
package com.dradazo.data.entity.subscription

import com.google.gson.annotations.SerializedName

data class Bundle(

	@field:SerializedName("updated_person_id")
	val updatedPersonId: Int = 0,

	@field:SerializedName("created_person_id")
	val createdPersonId: Int = 0,

	@field:SerializedName("name")
	val name: String = "",

	@field:SerializedName("id")
val id: Int = 0
)
