/*
 * Converts network label, release and top-track results into local label-detail models.
 * toReleaseModels pairs each release with a position and ties it to the label. toDetailModel adds
 * the following flag to the label's id, name and image. toTopTrackModels numbers tracks by page
 * and index and fills defaults for missing values.
 */
package app.labeldetail.mapping

import app.model2.LabelModel
import app.model2.ReleaseModel
import app.model2.TopTrackResults
import com.dradazo.mobile.features.label_detail.data.local.models.LabelDetailModel
import com.dradazo.mobile.features.label_detail.data.local.models.LabelReleaseModel
import com.dradazo.mobile.features.label_detail.data.local.models.LabelTopTrackModel
import com.dradazo.mobile.helpers.extensions.joinNamedTags

fun toReleaseModels(positions: List<Int?>, labelId: Int, releaseModelList: List<ReleaseModel>): List<LabelReleaseModel> {
    // Null positions are removed before zipping, and zip stops at the shorter list, so any
    // unmatched trailing releases or positions are dropped. The id joins the release id and label
    // id as text, e.g. release 12 with label 3 gives "123".
    return releaseModelList.zip(positions.filterNotNull()).map {
        LabelReleaseModel(
                id = it.first.id.toString() + labelId,
                releaseId = it.first.id,
                labelId = labelId,
                artists = it.first.artists,
                name = it.first.name,
                tracks = it.first.tracks,
                desc = it.first.desc,
                label = it.first.label,
                publishDate = it.first.publishDate,
                image = it.first.image,
                preOrder = it.first.preOrder,
                position = it.second
        )
    }
}

fun toDetailModel(labelModel: LabelModel, isFollowing: Boolean): LabelDetailModel {
    return LabelDetailModel(
            id = labelModel.id,
            name = labelModel.name,
            image = labelModel.image,
            isFollowing = isFollowing
    )
}

fun toTopTrackModels(topTrackResultsList: List<TopTrackResults>, page: Int): List<LabelTopTrackModel> {
    // id is page plus index, so page 2 at index 1 gives 3, while trackIndex keeps the index within
    // the page. Missing bpm and lengthMs become 0, and a missing preOrder becomes false.
    return topTrackResultsList.mapIndexed { index, it ->
        LabelTopTrackModel(
                id = page + index,
                trackId = it.id,
                trackIndex = index,
                page = page,
                name = it.name,
                mixName = it.mixName,
                publishStatus = it.publishStatus,
                newReleaseDate = it.newReleaseDate,
                image = it.image,
                bpm = it.bpm ?: 0,
                key = it.key,
                artistNames = it.artists.joinNamedTags(),
                artists = it.artists,
                remixers = it.remixers,
                sampleUrl = it.sampleUrl,
                sampleStartMs = it.sampleStartMs,
                sampleEndMs = it.sampleEndMs,
                lengthMs = it.lengthMs ?: 0,
                release = it.release,
                availableWorldwide = it.availableWorldwide,
                genre = it.genre,
                preOrder = it.preOrder ?: false,
                isAvailableForStreaming = it.isAvailableForStreaming
        )
    }

}
