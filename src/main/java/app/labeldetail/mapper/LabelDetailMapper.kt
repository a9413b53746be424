/*
 * Maps local label-detail models into the entities used for a label's header, releases and top
 * tracks. Each function copies fields one to one and fills defaults where the model or a field may
 * be null. The list mappers convert every element and keep the input order.
 */
package app.labeldetail.mapper

import app.toptracks.TopReleaseEntity
import app.toptracks.TopTracksEntity
import app.trackoptions.model.TrackOptionsEntity
import com.dradazo.mobile.features.label_detail.data.local.models.LabelDetailModel
import com.dradazo.mobile.features.label_detail.data.local.models.LabelReleaseModel
import com.dradazo.mobile.features.label_detail.data.local.models.LabelTopTrackModel
import com.dradazo.mobile.helpers.extensions.joinNamedTags
import model.label.LabelDetailEntity
import model.label.LabelReleaseEntity

/**
 * A null model still yields an entity: id 0, an empty name, no image and following false. Callers
 * therefore always get a value back.
 */
fun toLabelDetail(model: LabelDetailModel?): LabelDetailEntity {
    return LabelDetailEntity(
        id = model?.id ?: 0,
        name = model?.name ?: "",
        imageModel = model?.imageModel,
        following = model?.following ?: false
    )
}

fun toLabelRelease(labelReleaseList: LabelReleaseModel): LabelReleaseEntity {
    return LabelReleaseEntity(
        id = labelReleaseList.id,
        label = labelReleaseList.label,
        artists = labelReleaseList.artists,
        name = labelReleaseList.name,
        image = labelReleaseList.image,
        description = labelReleaseList.description,
        labelId = labelReleaseList.labelId,
        releaseId = labelReleaseList.releaseId,
        preOrder = labelReleaseList.preOrder,
        position = labelReleaseList.position,
        tracks = labelReleaseList.tracks,
        publishDate = labelReleaseList.publishDate
    )
}

/**
 * Both id and releaseId take the model's releaseId, not its id. A missing description or label
 * name becomes an empty string, and the artist list passes through joinNamedTags.
 */
fun toLabelReleaseItems(labelReleaseList: List<LabelReleaseModel>): List<TopReleaseEntity> {
    return labelReleaseList.map { item ->
        TopReleaseEntity(
            id = item.releaseId,
            releaseId = item.releaseId,
            releaseImage = item.image,
            description = item.description ?: "",
            label = item.label?.name ?: "",
            publishDate = item.publishDate,
            preOrder = item.preOrder,
            trackCount = item.tracks,
            title = item.name,
            artists = joinNamedTags(item.artists)
        )
    }
}

/**
 * trackName wraps the mix name in parentheses, so a name of Intro with a mixName of Extended gives
 * "Intro (Extended)". The image comes from the release, and a null preOrder becomes false.
 */
fun toLabelTopTrackItem(dto: LabelTopTrackModel): TrackOptionsEntity {
    return TrackOptionsEntity(
        trackName = dto.name + " (" + dto.mixName + ")",
        trackImage = dto.release.image,
        artists = dto.artists,
        remixers = dto.remixers,
        genre = dto.genre,
        isAvailableForStreaming = dto.availableForStreaming,
        preOrderDate = dto.preOrder ?: false,
        release = dto.release
    )
}

/**
 * position is the 1-based list index, so the first item gets 1 and the third gets 3. sectionId is
 * fixed at 0, and every hype, BPM and follow flag starts as false.
 */
fun toLabelTopTrackItems(topTrackList: List<LabelTopTrackModel>): List<TopTracksEntity> {
    return topTrackList.mapIndexed { index, item ->
        val preOrder = item.preOrder ?: false
        TopTracksEntity(
            trackId = item.trackId,
            position = index + 1,
            sectionId = 0,
            mixName = item.mixName,
            trackName = item.name,
            bpm = item.bpm,
            availableForStreaming = item.availableForStreaming,
            key = item.key,
            trackImageUri = item.image,
            authors = item.authors,
            remixers = item.remixers,
            genre = item.genre,
            artists = item.artists,
            availableWorldwide = item.availableWorldWide,
            releaseDate = item.newReleaseDate,
            isPreOrder = preOrder,
            isHyped = false,
            release = item.release,
            isBpmRelated = false,
            isFollowedAuthor = false,
            isFollowedLabel = false,
            isFollowedRemixer = false,
            sampleUrl = item.sampleUrl,
            sampleStartMs = item.sampleStartMs,
            sampleEndMs = item.sampleEndMs,
            lengthMs = item.lengthMs
        )
    }
}
