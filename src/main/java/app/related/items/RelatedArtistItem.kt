/*
 * Related-artist row data: ID, first and last name, image URI, display name and a ViewAllListener
 * for its view-all action.
 */
package app.related.items

import viewall.ViewAllListener

data class RelatedArtistItem(val id:Int,
                             val firstName: String,
                             val lastName: String,
                             val artistImgUri: String,
                             val artistName: String,
                             val viewAllListener: ViewAllListener)
