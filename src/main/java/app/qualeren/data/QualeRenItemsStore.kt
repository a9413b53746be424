/*
 * Stores QualeRenItemsModel records, observed as a Flow per query string; replaceItems clears
 * everything before inserting, so reversing the two calls would wipe the new record.
 */
package app.qualeren.data

import com.dradazo.mobile.features.dig_deeper.data.local.models.QualeRenItemsModel
import kotlinx.coroutines.flow.Flow

interface QualeRenItemsStore {
    fun observeItems(query: String): Flow<List<QualeRenItemsModel>>
    fun insertItems(model: QualeRenItemsModel)
    fun updateItems(model: QualeRenItemsModel)
    fun clearItems()

    fun replaceItems(qualeRenModelList: QualeRenItemsModel) {
        clearItems()
        insertItems(qualeRenModelList)
    }
}
