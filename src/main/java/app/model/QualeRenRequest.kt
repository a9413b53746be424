/*
 * Request naming a page by an optional pageId and an optional slug.
 */
package app.model

data class QualeRenRequest(
    val pageId: Int?,
    val slug: String?,
)
