/*
 * Gives plain dialog fragments with no title and rounded corners a shared lifecycle. It inflates a
 * data-binding layout, then calls initUI. The presenter is attached in onStart, detached in
 * onStop, and destroyed only when the activity is not changing configuration. Presenter view state
 * goes in and out of a Bundle under "state", and Bridge handles the fragment's own state. On
 * detach, a usable "request_id" argument causes the setResult value to be sent to MainActivity as
 * OK, or as CANCEL when it is null.
 */
package com.dradazo.mobile.common.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.dradazo.mobile.MainActivity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.mvi.Presenter
import com.livefront.bridge.Bridge

/**
 * Subclasses must also implement BaseView<FVS>, or the cast in onStart throws.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseDialogFragment<FVS : Parcelable, VB : ViewDataBinding>(
    private val layoutId: Int
) : AppCompatDialogFragment(),
    IFragmentStateTransaction {

    abstract val presenter: Presenter<FVS>?
    protected lateinit var binding: VB

    inner class BindingData {
        val data: ObservableField<FVS> = ObservableField()
    }

    val bindingData = BindingData()

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the theme takes effect.
        setStyle(
            DialogFragment.STYLE_NO_TITLE, R.style.ThemeOverlay_DialogFragment_RoundedCorners
        )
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
        // attachToRoot is false because the dialog adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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
        presenter?.detachView()
    }

    final override fun onDestroy() {
        super.onDestroy()
        Bridge.clear(this)
        // The presenter is kept across configuration changes; a null activity also skips destroy.
        if (activity?.isChangingConfigurations == false)
            presenter?.destroy()
    }

    // Resolves the "request_id" argument (an integer resource id) to its value, or -1 if absent
    private val requestId: Int by lazy {
        val x = arguments?.get("request_id")
        // A stored 0 or -1 gives -1, and any other value must be an Int resource id whose integer
        // becomes the request code.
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
                    it.resultCode = if (resultData == null) FragmentResultEntity.CANCEL else FragmentResultEntity.OK
                }
            )
        }
    }

    /**
     * Call this before detach. A null value, or never calling it, is reported as CANCEL.
     */
    fun setResult(result: Any?) {
        this.resultData = result
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
