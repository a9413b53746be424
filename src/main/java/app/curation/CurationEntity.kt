/*
 * Immutable data holder for a curated section with its id, position, title and list of entries.
 */
package app.curation

data class CurationEntity(
  val id: Int,
  val position: Int,
  val title: Int,
  val items: List<CurationItemsEntity>
)
