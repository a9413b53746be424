/*
 * Holds one chart's display details; only shuffleEnabled can change, and it starts false.
 */
package app.chart

import app.model2.ImageModel

data class ChartDetailsEntity(
    val id:Long,
    val artistName:String,
    val image:ImageModel?,
    val name:String,
    val slug:String,
    val trackCount:Int,
    val publishDate:String,
    var shuffleEnabled:Boolean=false
) {
}
