package app.usecase

import com.dradazo.mobile.features.label_detail.data.repositories.LabelDetailRepository

class GetLabelDetailUseCase(private val repository: LabelDetailRepository) {
    /**
     * Calls fetchLabelDetail on the label detail repository with the given id.
     */
    suspend operator fun invoke(id:Int) = repository.fetchLabelDetail(id)
}
