package ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Use to hold the [ViewDataBinding] created using Android DataBinding
 *
 * @param binding [ViewDataBinding]
 */
class BindingViewHolder(val binding: ViewDataBinding?) :
    RecyclerView.ViewHolder(binding?.root ?: throw NullPointerException("binding is null")) {

    /**
     * The constructor throws when binding is null, so the item view of every holder is always a
     * binding root.
     */
    companion object Factory {
        /**
         * This is used to create the [ViewDataBinding]:
         * It uses the [DataBindingUtil.inflate] to create the [ViewDataBinding]
         *
         * @param parent The [ViewGroup] that has the RecyclerView
         * @param layoutId The [Int] to know what layout to build
         * @return a [BindingViewHolder] For the [ViewDataBinding]
         */
        fun create(parent: ViewGroup, layoutId: Int): BindingViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches item views itself; the parent is
            // passed only so the layout params resolve against it.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
            return BindingViewHolder(binding)
        }
    }
}
