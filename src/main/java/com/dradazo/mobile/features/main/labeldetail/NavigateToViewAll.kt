/*
 * For a view-all state, picks a payload and a title by the section's parent id, then navigates
 * from label detail to the view-all screen using the presenter's latest label id and title.
 */
package com.dradazo.mobile.features.main.labeldetail

import android.os.Parcelable

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.releases.LabelReleasesPayload
import com.dradazo.data.entity.releases.LabelTopTracksPayload
import com.dradazo.mobile.R

import io.reactivex.rxjava3.functions.Consumer

class NavigateToViewAll(val presenter: LabelDetailPresenter) : Consumer<Any> {
  override fun accept(it: Any) {
    val model = (it as LabelDetailViewAllViewState)

    // Only label releases and label top tracks are handled; any other parent id throws
    // UnsupportedOperationException before navigation.
    val payload: Parcelable = when (model.sectionModel.parentId) {
      RootName.LABEL_RELEASES -> LabelReleasesPayload(presenter.latestViewState.labelId)
      RootName.LABEL_TOP_TRACKS -> LabelTopTracksPayload(presenter.latestViewState.labelId, 100)
      else -> throw UnsupportedOperationException()
    }

    // Uses the same branches as the payload, so the title always matches the chosen payload.
    val title = when (model.sectionModel.parentId) {
      RootName.LABEL_RELEASES -> R.string.all_releases
      RootName.LABEL_TOP_TRACKS -> R.string.all_tracks
      else -> throw UnsupportedOperationException()
    }

    // latestViewState is read when accept runs, and the title resource id is turned into text
    // through the presenter's context.
    presenter.navigator.fragmentNavController()
      .navigate(
        LabelDetailFragmentDirections.actionLabelDetailFragmentToViewAllFragment(
          -1, model.sectionModel.parentId,
          payload, presenter.context.resources.getString(title), presenter.latestViewState.labelTitle, 0,
          presenter.latestViewState.labelId
        )
      )
  }
}
