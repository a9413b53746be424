/*
 * Holds the data shown in a release's section and is made Parcelable by @Parcelize from the
 * primary constructor's properties. The secondary constructor copies a ReleaseModel, converting
 * its id with toInt() and carrying preOrder over. message and shuffleEnabled keep their default of
 * false.
 */
package com.dradazo.mobile.features.main.releasedetail.adapter

import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class ReleaseDetailModel(
        override val id: Int,
        val releaseName: String,
        val artistName: String,
        val labelName: String?,
        val songsNumber: Int,
        val date: Date,
        val topReleaseImageUrl: String,
        val message: Boolean = false,
        val preOrder: Boolean = true,
        val shuffleEnabled: Boolean = false
) : Entity<Int>, Parcelable {
    constructor(releaseModel: ReleaseModel) : this(
            releaseModel.id.toInt(),
            releaseModel.releaseName,
            releaseModel.artistName,
            releaseModel.labelName,
            releaseModel.songsNumber,
            releaseModel.date,
            releaseModel.topReleaseImageUrl,
            preOrder = releaseModel.preOrder)
}
