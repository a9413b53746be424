/*
 * Collects every module's item entries into one list and then builds a UI model from each entry's
 * nested item fields.
 */
package app.qualeren.mapper

import app.qualeren.model.QualeRenItemUiModel
import app.model.QualeRenModuleItem
import com.dradazo.mobile.features.dig_deeper.data.local.models.QualeRenItemsModel

/**
 * Transforms QualeRenItemsModel to a list of QualeRenItemUiModel,
 * taking the module items of the modules ordered by position.
 */
fun mapToItems(qualeRenModelList: QualeRenItemsModel): List<QualeRenItemUiModel> {
    val items = mutableListOf<QualeRenModuleItem?>()
    // Null modules or positions sort first, and null modules or item lists add nothing; positions
    // 2:[a] and 1:[b,c] give b, c, a.
    qualeRenModelList.modulesItem?.sortedBy { it?.position }?.forEach {
        it?.moduleItems?.forEach { moduleItemsItem ->
            items.add(moduleItemsItem)
        }
    }
    val qualeRenUIModelItems = mutableListOf<QualeRenItemUiModel>()
    // Null entries are kept and yield a model with all fields null.
    items.forEach {
        qualeRenUIModelItems.add(
            QualeRenItemUiModel(
                id = it?.item?.id,
                name = it?.item?.name,
                imageDynamicUrl = it?.item?.image?.dynamicUri,
                trackCount = it?.item?.trackCount,
                djDisplayName = it?.item?.person?.name,
                addDate = it?.item?.addDate,
            )
        )
    }
    return qualeRenUIModelItems
}
