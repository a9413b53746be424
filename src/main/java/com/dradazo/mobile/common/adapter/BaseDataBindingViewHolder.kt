/*
 * View holder that inflates its layout through data binding and passes the root view to the base
 * holder. It then looks the binding up again from that view. Each bind stores the item in the base
 * data field and publishes it through an observable field that layouts can observe.
 */
package com.dradazo.mobile.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

abstract class BaseDataBindingViewHolder<T : Any, AV, B : ViewDataBinding>(
    parent: ViewGroup,
    @LayoutRes layoutId: Int,
    adapterView: AV? = null
) : BaseViewHolder<T, AV>(
    parent = parent,
    layoutId = layoutId,
    adapterView = adapterView,
    view = DataBindingUtil.inflate<B>(
        /* inflater= */ LayoutInflater.from(parent.context),
        /* layoutId= */ layoutId,
        /* parent= */ parent,
        /* attachToParent= */ false
    ).root
) {

    /**
     * Stays uninitialized if no binding is found on itemView; reading it then throws.
     */
    lateinit var dataBinding: B

    val observableData: ObservableField<T> = ObservableField()

    init {
        // The binding created in the constructor call is not kept, so it is found again from
        // itemView.
        val binding = DataBindingUtil.findBinding<B>(itemView)
        if (binding != null) {
            dataBinding = binding
        }
    }

    override fun bind(data: T) {
        super.bind(data)
        observableData.set(data)
    }
}
