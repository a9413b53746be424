/*
 * Holds a server error body: status, trace id, code and optional messages.
 */
package app.error.model

data class ErrorResponse(
    val status: Int,
    val traceId: String,
    val code: Int,
    val message: String?,
    val errors: List<Error>?,
    val error: String?
)
