/*
 * Base RecyclerView adapter for data-bound rows that routes binding changes through RecyclerView
 * instead of letting them apply at once. In onCreateViewHolder, each holder's binding gets a
 * rebind callback. When a bound value changes outside a layout pass, that callback cancels the
 * rebind and posts notifyItemChanged with a private marker payload. The resulting payload bind
 * skips bindItem and only runs executePendingBindings, while ordinary binds call the subclass's
 * bindItem first.
 */
package com.dradazo.mobile.core.presentation.adapter

import android.view.ViewGroup
import androidx.databinding.OnRebindCallback
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ui.viewholder.BindingViewHolder

abstract class DataBindingAdapter : RecyclerView.Adapter<BindingViewHolder>() {
    private var recyclerView: RecyclerView? = null
    protected abstract fun bindItem(
        holder: BindingViewHolder?,
        position: Int,
        payloads: List<Any?>?,
    )

    /**
     * Reached only through the two-argument onBindViewHolder; RecyclerView binds through the
     * payload overload, which is overridden below, so the framework does not route here by
     * default.
     */
    open fun bindHolder(holder: BindingViewHolder, position: Int) {
        throw IllegalArgumentException("just overridden to make final.")
    }

    open fun bindHolderWithPayloads(
        holder: BindingViewHolder,
        position: Int,
        payloads: List<Any?>,
    ) {
        // Example: payloads [marker] skip bindItem, while an empty list or [marker, other] runs
        // it, so a full bind or a real update still reaches the subclass.
        if (!payloads.isNullOrEmpty() && !hasRealPayloads(payloads)) {
            //don't run item bind to avoid double binding
        } else {
            this.bindItem(holder, position, payloads)
        }
        // Runs in both branches, so the rebind that the callback deferred is applied here, inside
        // RecyclerView's bind pass.
        val binding = holder.binding
        if (binding != null) {
            binding.executePendingBindings()
        }
    }

    private fun hasRealPayloads(payloads: List<Any?>?): Boolean {
        return payloads?.any { payload -> payload != noPayloadMarker } ?: false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder.Factory.create(parent, viewType)
        val binding = holder.binding
        binding?.addOnRebindCallback(rebindCallback)
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        return viewTypeFor(position)
    }

    abstract fun viewTypeFor(position: Int): Int

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        this.bindHolder(holder, position)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, payloads: MutableList<Any>) {
        this.bindHolderWithPayloads(holder, position, payloads)
    }

    private val rebindCallback: OnRebindCallback<ViewDataBinding> =
        object : OnRebindCallback<ViewDataBinding>() {
            // Cancels the rebind and re-notifies the item with the marker payload,
            // unless a layout pass is running or the view has no adapter position.
            override fun onPreBind(binding: ViewDataBinding?): Boolean {
                if (recyclerView != null) {
                    val recyclerView = recyclerView
                    if (!(recyclerView != null && recyclerView.isComputingLayout())) {
                        val root = binding?.root
                        val indexOfView = root?.let { recyclerView?.getChildAdapterPosition(it) } ?: 0
                        // -1 means RecyclerView has no adapter position for the view, so the
                        // rebind is allowed to proceed at once rather than notifying an invalid
                        // index.
                        if (indexOfView == -1) {
                            return true
                        }
                        recyclerView?.post {
                            notifyItemChangedWithMarker(indexOfView)
                        }
                        return false
                    }
                }
                return true
            }
        }

    private fun notifyItemChangedWithMarker(position: Int) {
        notifyItemChanged(position, noPayloadMarker)
    }

    companion object {
        /**
         * Any() uses identity equality, so only this one instance is treated as the marker.
         */
        private val noPayloadMarker = Any()
    }
}
