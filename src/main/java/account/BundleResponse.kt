/*
 * Describes a bundle with its plan code and creator and updater person ids.
 */
package account

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, enabled included.
 */
data class BundleResponse(
    @SerializedName("updated_person_id")
    val updatedPersonId: Long?,
    @SerializedName("created_person_id")
    val createdPersonId: Long?,
    val id: Long?,
    val name: String?,
    val description: String?,
    val enabled: Boolean?,
    @SerializedName("plan_code")
    val planCode: String?
)
