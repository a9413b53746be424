/*
 * Turns vertical drag-and-drop in a RecyclerView into an Observable of MoveItemModel. Subscribing
 * attaches an ItemTouchHelper whose callback emits the dragged and target adapter positions on
 * each move, and gives haptic feedback when the selection changes. Disposing detaches the helper.
 */
package com.dradazo.mobile.common.ext

import android.view.HapticFeedbackConstants
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dradazo.mobile.features.main.library.playlist.modifyplaylist.model.MoveItemModel
import io.reactivex.rxjava3.core.Observable

fun RecyclerView.onDragAndDrop(): Observable<MoveItemModel> {
    return Observable.create { emitter ->
        val simpleItemTouchCallback =
            object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    emitter.onNext(
                        MoveItemModel(viewHolder.adapterPosition, target.adapterPosition, viewHolder)
                    )
                    // Returning true reports the move as accepted, so the subscriber is expected
                    // to reorder the adapter itself.
                    return true
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                }

                override fun onSelectedChanged(
                    viewHolder: RecyclerView.ViewHolder?,
                    actionState: Int
                ) {
                    // The helper also calls this with a null holder when the drag ends, so
                    // feedback fires only on pick-up.
                    viewHolder?.itemView?.performHapticFeedback(
                        HapticFeedbackConstants.VIRTUAL_KEY,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                    )
                    super.onSelectedChanged(viewHolder, actionState)
                }

                override fun interpolateOutOfBoundsScroll(
                    recyclerView: RecyclerView,
                    viewSize: Int,
                    viewSizeOutOfBounds: Int,
                    totalSize: Int,
                    msSinceStartScroll: Long
                ): Int {
                    // auto-scroll while dragging moves a quarter of the out-of-bounds distance
                    val divider = 4
                    // Uses integer division, so 200 px out of bounds scrolls 50, -200 px scrolls
                    // -50, and anything under 4 px scrolls 0.
                    return viewSizeOutOfBounds / divider
                }
            }
        val itemTouchHelper = ItemTouchHelper(simpleItemTouchCallback)
        // The helper is detached when the stream is disposed.
        itemTouchHelper.attachToRecyclerView(this)
        emitter.setCancellable { itemTouchHelper.attachToRecyclerView(null) }
    }
}
