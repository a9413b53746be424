/*
 * Maps curated discover models into DiscoverCuration entities and flattens each model's curation
 * items into ItemHolder values. Each ItemHolder copies its parent's type name and enabled flag.
 */
package mapper.discover

import com.dradazo.mobile.features.discover.data.local.models.CuratedDiscoverModel
import model.discover.DiscoverCuration
import model.discover.ItemHolder

fun toCurationItems(dto: CuratedDiscoverModel): List<ItemHolder> {
    // A null curationItems list gives an empty list rather than null, so every DiscoverCuration
    // gets a non-null items list.
    return dto.curationItems?.map {
        ItemHolder(
            type = dto.type.name,
            availableWorldWide = it.availableWorldwide,
            enabled = dto.enabled,
            item = it.item,
        )
    }.orEmpty()
}

fun toDiscoverEntities(
    curationResponse: List<CuratedDiscoverModel>
): List<DiscoverCuration> {
    // A model with a null position maps to position 0, and a null name maps to an empty name, the
    // same defaults that toDiscoverEntity uses.
    return curationResponse.map {
        DiscoverCuration(
            id = it.id,
            name = it.name.orEmpty(),
            type = it.type,
            position = it.position ?: 0,
            items = toCurationItems(it)
        )
    }
}

fun toDiscoverEntity(
    dto: CuratedDiscoverModel
): DiscoverCuration {
    return DiscoverCuration(
        id = dto.id,
        name = dto.name.orEmpty(),
        type = dto.type,
        position = dto.position ?: 0,
        items = toCurationItems(dto)
    )
}
