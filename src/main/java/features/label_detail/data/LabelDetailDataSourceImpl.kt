/*
 * Label-detail data source that passes each request unchanged to LabelDetailService and returns
 * its result. It adds no mapping, paging logic or error handling.
 */
package features.label_detail.data

import app.follow.request.FollowLabelRequest
import labeldetailapi.LabelDetailService

class LabelDetailDataSourceImpl(
    private val labelDetailService: LabelDetailService
) : LabelDetailDataSource {
    override suspend fun getLabelTracks(request: FollowLabelRequest) =
        labelDetailService.getLabelTracks(request)

    override suspend fun getLabelReleases(request: FollowLabelRequest) =
        labelDetailService.getLabelReleases(request)

    /**
     * The page and perPage values are passed straight through without checks.
     */
    override suspend fun getLabelTopTracks(
        labelId: Int,
        page: Int,
        perPage: Int
    ) = labelDetailService.getLabelTopTracks(labelId, page, perPage)

    /**
     * Takes no label id, so which label is loaded depends entirely on the service.
     */
    override suspend fun getLabelInfo() = labelDetailService.getLabelInfo()

    override suspend fun searchLabel(
        labelId: Int,
        page: Int,
        perPage: Int,
        query: String
    ) = labelDetailService.searchLabel(labelId,page,perPage,query)

    override suspend fun getLabelArtists(labelId: Int)=labelDetailService.getLabelArtists(labelId)
}
