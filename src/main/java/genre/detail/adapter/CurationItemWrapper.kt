/*
 * Pairs a curation item with the track listener so one bound item carries both.
 */
package genre.detail.adapter

import app.curation.CurationItemsEntity
import app.editplaylist.callbacks.EditPlaylistTrackListener

class CurationItemWrapper(
    val curationItemsEntity: CurationItemsEntity,
    val listener: EditPlaylistTrackListener
)
