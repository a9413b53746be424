/*
 * Screen that shows the followed-labels list in a pager page and wires it to LabelsPresenter in an
 * MVI loop. The injected FollowingLabelsAdapter is the source of most user intents: sort, delete,
 * item click and retry are its observables, passed on to the presenter unchanged. The presenter
 * answers with LabelsFullViewState snapshots through render, which updates the layout binding and
 * replaces the adapter's items.
 */
package com.dradazo.mobile.features.main.brabemex.labels

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseFragment as BaseUiFragment
import com.dradazo.mobile.common.pager.FragmentPagerCreator
import com.dradazo.mobile.common.ui.decorations.VerticalMarginItemDecoration
import com.dradazo.mobile.databinding.FragmentLabelsBinding
import com.dradazo.mobile.features.main.brabemex.labels.adapter.FollowingLabelsAdapter
import com.dradazo.mobile.features.main.brabemex.labels.adapter.FollowingLabelsModel
import com.dradazo.mobile.features.main.brabemex.labels.adapter.SortFollowingLabelsModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint(BaseUiFragment::class)
class LabelsFragment : Hilt_LabelsFragment<LabelsFullViewState, FragmentLabelsBinding>(
  R.layout.fragment_labels
), LabelsView {

  @Inject
  override lateinit var presenter: LabelsPresenter

  @Inject
  lateinit var adapter: FollowingLabelsAdapter

  override fun initUI() {
    super.initUI()
    binding.context = this
    binding.labels.adapter = adapter
    binding.labels.addItemDecoration(VerticalMarginItemDecoration(R.dimen.space_xxs))
  }

  /**
   * onResumed emits on every resume, so the presenter's load intent fires again each time the page
   * returns to the foreground, not only once.
   */
  override fun onCreated(): Observable<Unit> {
    return onResumed().map { }
  }

  override fun onSortLabelsClicked(): Observable<SortFollowingLabelsModel> {
    return adapter.onSortLabelsClicked
  }

  override fun deleteLabel(): Observable<FollowingLabelsModel> {
    return adapter.deleteLabel
  }

  override fun onLabelClicked(): Observable<FollowingLabelsModel> {
    return adapter.onItemClicked
  }

  override fun onRetry(): Observable<Unit> {
    return adapter.onRetry
  }

  /**
   * The whole state goes to the binding, and only its items go to the adapter.
   */
  override fun render(viewState: LabelsFullViewState) {
    bindingData.data.set(viewState)
    adapter.items = viewState.items
  }

  companion object {
    /**
     * Lets a pager build this page lazily, titled with the labels string.
     */
    val creator = FragmentPagerCreator({ LabelsFragment() }, R.string.labels)
  }
}
