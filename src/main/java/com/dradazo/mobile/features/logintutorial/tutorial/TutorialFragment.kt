/*
 * Shows one tutorial page. When it first resumes it emits its navigation arguments to the injected
 * presenter. The presenter answers with TutorialFullViewState, which render places into the
 * binding for the text and image.
 */
package com.dradazo.mobile.features.logintutorial.tutorial

import androidx.navigation.fragment.navArgs
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseFragment
import com.dradazo.mobile.databinding.FragmentTutorialBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class TutorialFragment :
    Hilt_TutorialFragment<TutorialFullViewState, FragmentTutorialBinding>(R.layout.fragment_tutorial),
    TutorialView {
    @Inject
    override lateinit var presenter: TutorialPresenter
    /**
     * Read lazily from the arguments bundle the pager adapter sets.
     */
    private val args: TutorialFragmentArgs by navArgs()

    override fun initUI() {
        super.initUI()
        binding.context = this
    }

    /**
     * take(1) keeps only the first onResumed emission, so later resumes send nothing; args is read
     * then, after the arguments exist.
     */
    override fun onCreated(): Observable<TutorialFragmentArgs> =
        onResumed().take(1)
            .map { args }

    override fun render(viewState: TutorialFullViewState) {
        bindingData.data.set(viewState)
    }
}
