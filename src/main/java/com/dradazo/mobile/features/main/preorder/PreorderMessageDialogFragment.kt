/*
 * Shows the preorder message as a Hilt-injected dialog with data binding. onOkClick turns each OK
 * tap into the dialog's navigation arguments, and render pushes each full view state into the
 * binding.
 */
package com.dradazo.mobile.features.main.preorder

import androidx.navigation.fragment.navArgs
import com.dradazo.mobile.R
import com.dradazo.mobile.common.fragment.BaseDialogFragment as BindingFragment
import com.dradazo.mobile.databinding.FragmentPreorderMessageDialogBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BindingFragment::class)
class PreorderMessageDialogFragment :
    Hilt_PreorderMessageDialogFragment<PreorderMessageDialogFullViewState, FragmentPreorderMessageDialogBinding>(
        R.layout.fragment_preorder_message_dialog,
    ),
    PreorderMessageDialogView {

    @Inject
    override lateinit var presenter: PreorderMessageDialogPresenter

    private val args: PreorderMessageDialogFragmentArgs by navArgs()

    override fun initUI() {
        super.initUI()
        // Gives the layout a reference to this fragment through its context variable.
        binding.context = this
    }

    override fun onOkClick() = binding.ok.clicks()
            .map {
                // Read on each tap; navArgs resolves these lazily from the fragment's arguments
                // bundle.
                args
            }

    override fun render(viewState: PreorderMessageDialogFullViewState) {
        // Stores the whole state in the binding's data holder for the layout to read.
        bindingData.data.set(viewState)
    }
}
