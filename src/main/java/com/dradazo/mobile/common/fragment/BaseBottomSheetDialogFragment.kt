/*
 * Gives bottom-sheet dialogs a shared lifecycle. It inflates a data-binding layout and can size
 * the sheet to a share of the screen height. It attaches the presenter to the view from onStart to
 * onStop, and destroys the presenter only when the activity is not changing configuration. The
 * IFragmentStateTransaction methods write the presenter's view state to a Bundle under "state" and
 * read it back, while Bridge saves and restores the fragment itself. On detach, if a usable
 * "request_id" argument was given, the value passed to setResult is sent to MainActivity's result
 * subject.
 */
package com.dradazo.mobile.common.fragment

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.dradazo.mobile.MainActivity
import com.dradazo.mobile.common.ext.screenHeightInPx
import com.dradazo.mobile.common.ext.screenWidthInPx
import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.mvi.Presenter
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.livefront.bridge.Bridge

/**
 * Subclasses must also implement BaseView<FVS>, or the cast in onStart throws.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseBottomSheetDialogFragment<FVS : Parcelable, VB : ViewDataBinding>(
    private val layoutId: Int,
    private val fullScreen: Boolean,
    private val screenHeightPercent: Double
) : BottomSheetDialogFragment(),
    IFragmentStateTransaction {

    abstract val presenter: Presenter<FVS>?
    protected lateinit var binding: VB

    inner class BindingData {
        val data: ObservableField<FVS> = ObservableField()
    }

    val bindingData = BindingData()

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Bridge.restoreInstanceState(this, savedInstanceState)
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Bridge.saveInstanceState(this, outState)
    }

    override fun saveState(bundle: Bundle) {
        bundle.putParcelable("state", presenter?.latestViewState)
    }

    override fun retainState(bundle: Bundle?) {
        presenter?.savedState = bundle?.getParcelable<FVS>("state")
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with attachToRoot false, because the dialog adds the returned
        // root view itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screenHeight = requireActivity().screenHeightInPx
        val screenWidth = requireActivity().screenWidthInPx

        if (fullScreen) {
            // For example, a 2000 px screen with screenHeightPercent 0.9 gives 1800 px, used as
            // both the minimum height and the peek height.
            val windowHeight = (screenHeight * screenHeightPercent).toInt()
            binding.root.minimumHeight = windowHeight
            // The behavior is set once the dialog is shown. If the dialog is not a
            // BottomSheetDialog or has no design_bottom_sheet frame, nothing changes.
            dialog?.setOnShowListener { dialogInterface ->
                (dialogInterface as? BottomSheetDialog)
                    ?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    ?.let {
                        BottomSheetBehavior.from(it).apply {
                            isFitToContents = true
                            isDraggable = true
                            // The sheet opens fully expanded. Because the peek height equals
                            // windowHeight, the collapsed state still shows that many pixels.
                            state = BottomSheetBehavior.STATE_EXPANDED
                            peekHeight = windowHeight
                            maxWidth = WindowManager.LayoutParams.MATCH_PARENT
                        }
                    }
            }
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        } else
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // initUI runs last, after the binding exists and the sizing is set up.
        initUI()
    }

    protected open fun initUI() {

    }

    final override fun onStart() {
        super.onStart()
        presenter?.attachView(this as BaseView<FVS>)
    }

    final override fun onResume() {
        super.onResume()
    }

    final override fun onPause() {
        super.onPause()
    }

    final override fun onStop() {
        super.onStop()
        // This pairs with attachView in onStart, so the presenter is released from the view while
        // the fragment is stopped.
        presenter?.detachView()
    }

    final override fun onDestroy() {
        super.onDestroy()
        Bridge.clear(this)
        // A null activity also skips destroy, since null == false is false.
        if (activity?.isChangingConfigurations == false)
            presenter?.destroy()
    }

    // Resolves the "request_id" argument (an integer resource id) to its value, or -1 if absent
    private val requestId: Int by lazy {
        val x = arguments?.get("request_id")
        // A stored 0 or -1 falls through to -1, and any other value must be an Int resource id.
        // The resolved integer becomes the request code.
        x?.takeIf { it != -1 && it != 0 }?.let { resources.getInteger(it as Int) } ?: -1
    }

    private var resultData: Any? = null


    override fun onDetach() {
        super.onDetach()
        // A result is sent only when requestId is not -1, and the host must be MainActivity or the
        // cast throws.
        if (requestId != -1) {
            (activity as MainActivity).fragmentResultSubject.onNext(
                FragmentResultEntity<Any>().also {
                    it.requestCode = requestId
                    it.resultData = resultData
                    // If setResult was never called, or was called with null, the result is
                    // reported as CANCEL; otherwise it is OK.
                    it.resultCode = if (resultData == null) FragmentResultEntity.CANCEL else FragmentResultEntity.OK
                }
            )
        }
    }

    /**
     * Call this before the fragment detaches. Only the last value set is sent.
     */
    fun setResult(result: Any?) {
        this.resultData = result
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Throws if no dialog exists or the dialog is not a BottomSheetDialog.
     */
    fun getBehaviour(): BottomSheetBehavior<*> =
        dialog?.let {
            (it as BottomSheetDialog).behavior
        }!!

}
