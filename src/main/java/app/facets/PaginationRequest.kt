/*
 * Page size and page number; getPreOrder yields null when the pre-order setting is on, otherwise
 * false.
 */
package app.facets

import app.preferences.SettingsPrefs

data class PaginationRequest(val perPage: Int, val page: Int) {
    fun getPreOrder() = if (SettingsPrefs.isPreOrderSelected()) {
        null
    } else {
        false
    }
}
