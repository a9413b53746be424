/*
 * Loads the followed artists from the music service's FOLLOWING_ARTISTS root and turns them into
 * list entities. It can also unfollow one artist and then reload the list. load observes that root
 * with an empty payload and maps every emitted item list through toItems. unFollowArtist calls the
 * delete data source and then switches to a fresh load, so the caller gets the updated list after
 * the delete emits.
 */
package com.dradazo.mobile.features.main.brabemex.artists.usecase

import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.artistdetail.UnfollowArtistPayload
import com.dradazo.data.entity.common.ArtistEntity
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.repository.followingartists.DeleteFavouriteArtistDataSource
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.MusicUseCase
import com.dradazo.mobile.features.main.brabemex.artists.adapter.FollowingArtistsModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class FollowingArtistsUseCase @Inject constructor(
    private val deleteFavouriteArtist: DeleteFavouriteArtistDataSource
) : MusicUseCase(), IFollowingArtistsUseCase {

    override fun load(): Observable<List<Entity<Int>>> {
        return musicServiceProvider.observe(RootName.FOLLOWING_ARTISTS.value, EmptyPayload)
            .map { toItems(it) }
    }

    override fun unFollowArtist(artist: FollowingArtistsModel): Observable<List<Entity<Int>>> {
        // The artist id is sent as a one-element list of strings. switchMap drops an earlier
        // reload if the delete emits again.
        return deleteFavouriteArtist(UnfollowArtistPayload(listOf(artist.id.toString()))).switchMap { load() }
    }

    // Every media item must carry an info extra; only artist entries are kept.
    fun toItems(mediaItems: List<MediaBrowserCompat.MediaItem>): List<Entity<Int>> {
        return mediaItems.map {
            // If any item has no extras or no value under this key, this throws and the whole list
            // fails. Artists without an image get an empty uri string.
            it.description.extras?.getParcelable<Parcelable>("com.dradazo.EXTRA_INFO")!!
        }.filterIsInstance<ArtistEntity>().map { FollowingArtistsModel(it.name, it.count, it.id,it.image?.uri ?: "") }.toMutableList()
    }
}
