/*
 * Declares the operations on locally stored artist data. They cover lookups by numeric id, name or
 * slug, album and track counts, clearing and deletes, inserts, per-artist list updates, a favorite
 * flag, and paged album and track sources. Every method except the two paging ones takes a
 * trailing Continuation and returns Object. That is the Java form of a Kotlin suspend function, so
 * these must be called from a coroutine.
 */
package app.artist;

import androidx.paging.PagingSource;

import com.dradazo.mobile.features.artist_detail.data.local.models.ArtistInfoModel;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ArtistDao {
  Object clearAll(Continuation continuation);

  Object countAlbums(int id, Continuation continuation);

  Object countTracks(int id, Continuation continuation);

  Object deleteArtist(int id, Continuation continuation);

  Object deleteArtistById(int id, Continuation continuation);

  Object getAllArtists(Continuation continuation);

  Object getArtistByName(String name, Continuation continuation);

  Object getArtistBySlug(String name, Continuation continuation);

  Object getArtistFromCache(int id, Continuation continuation);

  Object getArtistInfoById(int id, Continuation continuation);

  Object hasArtist(int id, Continuation continuation);

  Object insertAlbums(List list, Continuation continuation);

  Object insertArtistInfo(ArtistInfoModel artist, Continuation continuation);

  Object insertArtists(List list, Continuation continuation);

  Object insertLabels(List list, Continuation continuation);

  Object insertTracks(List list, Continuation continuation);

  /**
   * Returns a PagingSource directly with no Continuation, so paging itself drives when loads
   * happen.
   */
  PagingSource pagedAlbums(int id);

  PagingSource pagedTracks(int id);

  Object updateAlbums(int artistId, List list, Continuation continuation);

  /**
   * The flag comes before the id here, unlike the other id-taking methods.
   */
  Object updateFavorite(boolean isFavorite, int favoritesArtistId, Continuation continuation);

  Object updateLabels(int artistId, List list, Continuation continuation);

  Object updateTracks(int artistId, List list, Continuation continuation);
}
