package installation

/**
 * Pairs an installation id with its auth token; either may be null.
 */
data class FirebaseInstallationId(
    val fid: String?,
    val authToken: String?,
)
