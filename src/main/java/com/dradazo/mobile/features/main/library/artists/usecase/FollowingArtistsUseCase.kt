/*
 * Loads the followed artists from the music service under the following-artists root and maps each
 * media item to a list row. Unfollowing first calls the delete data source with the artist's id.
 * It then reloads through the same path, so both calls return rows of the same shape.
 * musicServiceProvider is inherited from MusicUseCase.
 */
package com.dradazo.mobile.features.main.library.artists.usecase

import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.artistdetail.UnfollowArtistPayload
import com.dradazo.data.entity.common.ArtistEntity
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.repository.followingartists.DeleteFavouriteArtistDataSource
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.MusicUseCase
import com.dradazo.mobile.features.main.library.artists.adapter.FollowingArtistsModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class FollowingArtistsUseCase @Inject constructor(
    private val deleteFavouriteArtist: DeleteFavouriteArtistDataSource,
) : MusicUseCase(), IFollowingArtistsUseCase {

    override fun load(): Observable<List<Entity<Int>>> =
        musicServiceProvider.observe(
            RootName.FOLLOWING_ARTISTS.value,
            EmptyPayload,
        )
            .map {
                toItems(it)
            }

    override fun unFollowArtist(artist: FollowingArtistsModel) =
        deleteFavouriteArtist(UnfollowArtistPayload(listOf(artist.id.toString())))
            .switchMap {
                load()
            }

    /**
     * Each media item must carry a Parcelable under "com.dradazo.EXTRA_INFO"; a missing one
     * throws. Items whose extra is not an ArtistEntity are dropped.
     */
    fun toItems(mediaItems: List<MediaBrowserCompat.MediaItem>): List<Entity<Int>> =
        mediaItems.map { mediaItem ->
            return@map mediaItem.description.extras?.getParcelable<Parcelable>(
                "com.dradazo.EXTRA_INFO",
            )!!
        }
            .filterIsInstance<ArtistEntity>()
            .map { artist ->
                FollowingArtistsModel(
                    artist.name,
                    artist.count,
                    artist.id,
                    artist.image?.uri ?: "",
                )
            }
            .let {
                // Copying into an ArrayList of Entity<Int> returns the mapped models under the
                // interface's element type.
                ArrayList<Entity<Int>>().apply {
                    addAll(it)
                }
            }
}
