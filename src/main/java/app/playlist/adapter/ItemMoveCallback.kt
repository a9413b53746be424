/*
 * Lets the user reorder rows by long-press drag, up and down only, with swiping turned off. Each
 * drag step reports the from and to positions to itemMoveListener and plays a haptic tick. The
 * dragged row is dimmed to half opacity while held. On release it is restored to full opacity and
 * the whole adapter is refreshed.
 */
package app.playlist.adapter

import android.view.HapticFeedbackConstants
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.playlist.listener.ItemMoveListener

class ItemMoveCallback(private val itemMoveListener: ItemMoveListener) : ItemTouchHelper.Callback() {

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // We don't perform any action on swipe
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.alpha = 1.0f
        // Notify that the adapter's data set has changed
        recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * The swipe flags are 0, so ItemTouchHelper does not start swipes and onSwiped has nothing to
     * handle.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
    }

    override fun interpolateOutOfBoundsScroll(
        recyclerView: RecyclerView,
        viewSize: Int,
        viewSizeOutOfBounds: Int,
        totalSize: Int,
        msSinceStartScroll: Long,
    ): Int {
        // Auto-scroll moves a quarter of the distance the row is past the edge, whatever the
        // elapsed time. For example, 80 px out scrolls 20 px, and 3 px out scrolls 0 because of
        // integer division.
        return viewSizeOutOfBounds / 4
    }

    override fun isLongPressDragEnabled(): Boolean {
        return true
    }

    /**
     * This always returns true, so ItemTouchHelper treats every step as a completed move. The
     * reordering itself is left to the listener.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val fromPosition = viewHolder.bindingAdapterPosition
        val toPosition = target.bindingAdapterPosition

        itemMoveListener.onItemMoved(fromPosition, toPosition)

        target.itemView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        return true
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // ItemTouchHelper also calls this with a null holder when the drag ends; in that case
        // nothing is dimmed.
        viewHolder?.itemView?.alpha = 0.5f
        super.onSelectedChanged(viewHolder, actionState)
    }
}
