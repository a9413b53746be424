/*
 * Pairs a result count with its list of KeyModel entries.
 */
package app.search.model

import app.model2.KeyModel

data class KeyResponse(
    val count: Int,
    val results: List<KeyModel>
)
