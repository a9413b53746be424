/*
 * Base for the app's fragments: it inflates a data-binding layout, attaches the presenter to the
 * fragment's start/stop window and keeps presenter state across recreation with Bridge and a
 * "state" bundle entry. A fragment opened with a "request_id" argument reports its result when it
 * detaches: it pushes a FragmentResultEntity marked OK or CANCEL onto the host's
 * fragmentResultSubject. Activity results travel the other way. They are pushed onto
 * activityResultSubject and read back through resultObservable. The permission helpers use the
 * host's rxPermission and offer a settings dialog when a permission is permanently denied. The
 * host must be MainActivity, and subclasses must implement BaseView<FVS>.
 */
package com.dradazo.mobile.common.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.transition.ChangeBounds
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.dradazo.mobile.MainActivity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.mvi.Presenter
import com.google.android.material.snackbar.Snackbar
import com.livefront.bridge.Bridge
import com.vanniktech.rxpermission.Permission
import io.reactivex.rxjava3.core.Observable

/**
 * FVS is the parcelable view state the presenter emits and stores. VB is the binding type produced
 * from layoutId.
 */
abstract class BaseFragment<FVS : Parcelable, VB : ViewDataBinding>(
    @LayoutRes private val layoutId: Int
) : Fragment(layoutId), IFragmentStateTransaction {

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: VB
    abstract val presenter: Presenter<FVS>?
    private var snackbar: Snackbar? = null

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the fields that Bridge wrote in onSaveInstanceState. The method is final, so
        // subclasses cannot skip this step.
        Bridge.restoreInstanceState(this, savedInstanceState)
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Bridge.saveInstanceState(this, outState)
    }

    override fun saveState(bundle: Bundle) {
        // Pairs with retainState under the same key. A null bundle in retainState clears
        // presenter.savedState.
        bundle.putParcelable("state", presenter?.latestViewState)
    }

    override fun retainState(bundle: Bundle?) {
        presenter?.savedState = bundle?.getParcelable("state")
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val durationMs = 750L
        // Both shared-element directions use the same 750 ms bounds animation.
        sharedElementEnterTransition = ChangeBounds().apply { duration = durationMs }
        sharedElementReturnTransition = ChangeBounds().apply { duration = durationMs }

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    final override fun onStart() {
        super.onStart()
        // The cast only succeeds if the subclass implements BaseView<FVS>; otherwise onStart
        // throws ClassCastException. Attaching here and detaching in onStop means state reaches
        // the view only while it is started.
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

        // When the activity is null, null == false evaluates to false, so the presenter is not
        // destroyed in that case either.
        if (activity?.isChangingConfigurations == false) {
            presenter?.destroy()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()

        if (requestId != NO_REQUEST_ID) {
            // CANCEL is sent when setResult was never called or was called with null.
            val resultCode = if (resultData == null) FragmentResultEntity.CANCEL
            else FragmentResultEntity.OK
            val resultEntity = FragmentResultEntity<Any>().apply {
                this.requestCode = requestId
                this.resultData = this@BaseFragment.resultData
                this.resultCode = resultCode
            }
            (activity as MainActivity).fragmentResultSubject.onNext(resultEntity)
        }
    }

    /**
     * Must be called before onDetach, because that is where the value is read and sent.
     */
    fun setResult(result: Any?) {
        resultData = result
    }

    private var resultData: Any? = null

    // "request_id" holds an integer resource id; -1 and 0 mean no request
    private val requestId: Int by lazy {
        // Evaluated on first access, which is in onDetach. The argument is treated as a resource
        // id whose integer value becomes the requestCode. A missing argument resolves to
        // NO_REQUEST_ID.
        arguments?.get("request_id")
            ?.takeIf { it != NO_REQUEST_ID && it != 0 }
            ?.let { resources.getInteger(it as Int) }
            ?: NO_REQUEST_ID
    }

    open fun initUI() {}

    protected fun showError(error: Throwable?) {
        if (error == null) {
            return
        }

        val errorText = error.localizedMessage

        // A new snackbar is made unless one is showing with the same text, so repeated identical
        // errors do not stack. If the view is gone, snackbar becomes null and nothing is shown.
        if (snackbar?.isShown != true || snackbar?.view?.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() != errorText) {
            snackbar = view?.let { Snackbar.make(it, errorText.toString(), Snackbar.LENGTH_LONG) }
            snackbar?.show()
        }
    }

    protected val resultObservable: Observable<FragmentResultEntity<Intent>> by lazy {
        // On each resume this subscribes to activity results. After each result is delivered, Unit
        // is pushed onto the same subject, and the filter in onActivityResult drops it.
        onResumed()
            .flatMap { onActivityResult }
            .doOnNext { (activity as MainActivity).activityResultSubject.onNext(Unit) }
    }

    private val onActivityResult: Observable<FragmentResultEntity<Intent>> by lazy {
        (activity as MainActivity).activityResultSubject
            .filter {
                // The subject also carries non-entity values such as Unit. Only entities with null
                // or Intent data pass, and the cast that follows is unchecked.
                it is FragmentResultEntity<*>
                        && (it.resultData == null || it.resultData is Intent)
            }
            .map { it as FragmentResultEntity<Intent> }
    }

    /**
     * Subclasses that override this must call super, or their results never reach
     * resultObservable.
     */
    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val resultEntity = FragmentResultEntity<Intent>().apply {
            this.requestCode = requestCode
            this.resultCode = resultCode
            this.resultData = data
        }
        (requireActivity() as MainActivity).activityResultSubject.onNext(resultEntity)
    }

    /**
     * Because of the trailing filter, only a full grant emits true; denials produce no emission
     * downstream.
     */
    protected fun requestRequiredPermissions(
        permissions: Array<String>,
        onDoNotAskAgainCancel: () -> Unit = {},
        onPermissionDenied: () -> Unit = {}
    ): Observable<Boolean> {
        // requestEach emits one Permission per name, and buffer(size) collects them into a single
        // list. For example, requesting two permissions yields one list of two.
        return (activity as MainActivity).rxPermission
            .requestEach(*permissions)
            .buffer(permissions.size)
            .map { list ->

                val isDoNotAskAgain =
                    list.any { it.state() == Permission.State.DENIED_NOT_SHOWN }
                // A single permanently denied entry shows the dialog and yields false, even if the
                // rest were granted. onPermissionDenied is not called in that case.
                if (isDoNotAskAgain) {
                    doNotAskAgain(
                        onDoNotAskAgainCancel,
                        R.string.lack_of_permissions
                    )
                    return@map false
                }

                val isGranted = list.all { it.state() == Permission.State.GRANTED }
                if (!isGranted) {
                    onPermissionDenied()
                }
                return@map isGranted
            }
            .filter { it }
    }

    /**
     * Same flow as requestRequiredPermissions, but false is also emitted, so callers can continue
     * without the permission.
     */
    protected fun requestOptionalPermissions(
        permissions: Array<String>,
        onDoNotAskAgainCancel: () -> Unit = {},
        onPermissionDenied: () -> Unit = {}
    ): Observable<Boolean> {
        return (activity as MainActivity).rxPermission
            .requestEach(*permissions)
            .buffer(permissions.size)
            .map { list ->
                val isDoNotAsk =
                    list.any { it.state() == Permission.State.DENIED_NOT_SHOWN }
                if (isDoNotAsk) {
                    doNotAskAgain(
                        onDoNotAskAgainCancel,
                        R.string.lack_of_permissions
                    )
                    return@map false
                }

                val isGranted = list.all { it.state() == Permission.State.GRANTED }
                if (!isGranted) {
                    onPermissionDenied()
                }
                return@map isGranted
            }
    }

    private fun doNotAskAgain(
        onCancel: () -> Unit,
        msg: Int
    ) {
        // If the fragment has no activity, no dialog is shown and neither callback runs.
        activity?.apply {
            AlertDialog.Builder(this)
                .setTitle(R.string.permission)
                .setCancelable(false)
                .setMessage(msg)
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    onCancel()
                    dialog.dismiss()
                }
                .setPositiveButton(R.string.settings) { dialog: DialogInterface?, which: Int ->
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // Inside apply, this resolves to the activity's package, so the settings
                    // screen opens this app's details.
                    val packageName = packageName
                    intent.data = Uri.fromParts("package", packageName, null)
                    // Adds FLAG_ACTIVITY_NEW_TASK so the settings screen starts in a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    dialog?.dismiss()
                }
                .show()
        }
    }

    val bindingData = BindingData()

    /**
     * An inner class, so it can use the fragment's FVS type for its observable field.
     */
    inner class BindingData {
        val data = ObservableField<FVS>()
    }

    companion object {
        /**
         * Sentinel meaning no caller is waiting for a result.
         */
        private const val NO_REQUEST_ID = -1
    }
}
