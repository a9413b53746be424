/*
 * Shows the followed artists in a list: updateFollowingArtists swaps in a new list and redraws all
 * rows, getItemCount reports that list's size, and bindItem gives each row's ToolbarBinding the
 * shared click listener and the artist at its position.
 */
package prideRio

import android.annotation.SuppressLint
import app.di.LayoutIds
import app.entity.FollowingArtistEntity
import app.ui.binding.ToolbarBinding
import listeners.PlaylistCallbacks
import com.dradazo.mobile.core.presentation.adapter.DataBindingAdapter
import ui.viewholder.BindingViewHolder

@SuppressLint("NotifyDataSetChanged")
class ArtistAdapter(private val artistClickListener: PlaylistCallbacks):DataBindingAdapter() {

    private var followingArtists = listOf<FollowingArtistEntity>()

    override fun bindItem(vh: BindingViewHolder?, position: Int, payloads: List<Any>) {
        (vh?.binding as ToolbarBinding?)?.toolbarModel = artistClickListener
        (vh?.binding as ToolbarBinding?)?.profileViewModel = followingArtists[position]
    }

    override fun viewTypeFor(position: Int) = LayoutIds.itemFollowingArtist

    /**
     * Every row is rebound after the swap, even rows whose artist did not change.
     */
    fun updateFollowingArtists(followingArtistList: List<FollowingArtistEntity>) {
        this.followingArtists = followingArtistList
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int = followingArtists.size

}
