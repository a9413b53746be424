/*
 * Describes one track options entry: id, title, an Int image value, item type, and preview and
 * pre-order flags.
 */
package app.trackoptions.model

import com.dradazo.mobile.features.track_options.domain.enums.TrackOptionsItem

data class TrackOptionsModel(
    val id: Int?,
    val title: String?,
    val trackImage: Int,
    val itemType: TrackOptionsItem,
    val preview: Boolean = false,
    val preOrder: Boolean = false
)
