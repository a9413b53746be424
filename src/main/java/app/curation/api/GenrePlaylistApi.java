/*
 * Declares Retrofit GET endpoints for genre curation modules and top genre tracks, written as
 * Kotlin suspend functions, so each method takes a Continuation and returns an Object. The nested
 * DefaultImpls class fills in Kotlin default arguments, chosen by bit masks, before calling the
 * interface method.
 */
package app.curation.api;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import app.curation.model.CurationResponse;
import app.curation.model.TopTrackResponse;

public interface GenrePlaylistApi {
  /**
   * Builds a request like "curation/page-modules/?genre_id=5&items=true" from genreId 5 and items
   * true.
   */
  @GET(
      value = "curation/page-modules/"
  )
  Object getCurationGenrePlaylist(@Query(
      value = "genre_id"
  ) int genreId, @Query(
      value = "items"
  ) boolean items, Continuation<? super Response<CurationResponse>> $completion);

  /**
   * The id and num path segments are substituted in place, so id 3 and numberOfTracks 10 request
   * "catalog/genres/3/top/10/" with the hype and per_page query values added.
   */
  @GET(
      value = "catalog/genres/{id}/top/{num}/"
  )
  Object getTopHypeGenreTrack(@Path(
      value = "id"
  ) int id, @Path(
      value = "num"
  ) int numberOfTracks, @Query(
      value = "hype"
  ) boolean hype, @Query(
      value = "per_page"
  ) int perPage, Continuation<? super Response<TopTrackResponse>> $completion);

  /**
   * Uses the same path shape as getTopHypeGenreTrack but sends no hype query parameter.
   */
  @GET(
      value = "catalog/genres/{genreId}/top/{num}/"
  )
  Object getTopGenreTracks(@Path(
      value = "genreId"
  ) int genreId, @Path(
      value = "num"
  ) int numberOfTracks, @Query(
      value = "per_page"
  ) int perPage, Continuation<? super Response<TopTrackResponse>> $completion);

  // Applies the Kotlin default argument values before delegating to the API methods.
  public static abstract class DefaultImpls {
    public static Object getCurationGenrePlaylist$default(GenrePlaylistApi $this,
        int genreId, boolean items, Continuation<? super Response<CurationResponse>> $completion,
        int $mask, Object $handler) {
      // A non-null handler marks a super call with defaults, which this path rejects by throwing.
      if ($handler != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCurationGenrePlaylist");
      }
      // Bit 0x2 marks the second parameter, items, as omitted by the caller, so it falls back to
      // true.
      if (($mask & 0x2) != 0) {
        items = true;
      }
      return $this.getCurationGenrePlaylist(genreId, items, $completion);
    }

    public static Object getTopHypeGenreTrack$default(GenrePlaylistApi $this, int id,
        int numberOfTracks, boolean hype, int perPage,
        Continuation<? super Response<TopTrackResponse>> $completion, int $mask, Object $handler) {
      if ($handler != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTopHypeGenreTrack");
      }
      // Bit 0x4 marks the third parameter, hype, as omitted, so it defaults to true; the other
      // arguments are always passed through unchanged.
      if (($mask & 0x4) != 0) {
        hype = true;
      }
      return $this.getTopHypeGenreTrack(id, numberOfTracks, hype, perPage, $completion);
    }
  }
}
