/*
 * Related-label row data: ID, firstWord and secondWord, image URI, title and a ViewAllListener.
 */
package app.related.items

import viewall.ViewAllListener

data class RelatedLabelItem(
    val id: Int,
    val firstWord: String,
    val secondWord: String,
    val labelImgUri: String,
    val labelTitle: String,
    val viewAllListener: ViewAllListener
)
