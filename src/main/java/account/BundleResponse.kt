package account

import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields are nullable, including id, and a null enabled is a separate state from false.
 */
data class BundleResponse(
    @c_2("updated_person_id")
    val updatedPersonId: Long?,
    @c_2("created_person_id")
    val createdPersonId: Long?,
    val id: Long?,
    val name: String?,
    val description: String?,
    val enabled: Boolean?,
    @c_2("plan_code")
    val planCode: String?
)
