/*
 * Groups four listener callbacks into one value so they can be passed on together.
 */
package app.curation

import app.editplaylist.callbacks.EditPlaylistTrackListener
import app.editplaylist.callbacks.PlaybackEventListener
import app.genredetails.GenreDetailsListeners
import app.genredetails.LabelsItemsListener

/**
 * Equality compares the listener instances field by field, so two bundles holding the same
 * instances are equal.
 */
data class GenreDetailsListenerEntity(
  val labelsItemsListener: LabelsItemsListener,
  val itemClickListener: EditPlaylistTrackListener,
  val categoryClickListener: PlaybackEventListener,
  val genreDetailsListeners: GenreDetailsListeners
)
