/*
 * Retrofit endpoints that add and delete entries under my/genres/, list the catalog genres, and
 * list my/genres/ with a per_page limit.
 */
package app.api.genres;

import app.genres.GenreRequest;
import app.genres.GenreResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GenresApi {
    /**
     * With a bare Unit result, Retrofit throws on a non-2xx status instead of handing the status
     * back.
     */
    @POST("my/genres/")
    Object postGenre(@Body GenreRequest request, Continuation<? super Unit> continuation);

    /**
     * Wrapped in Response, so the caller must check the status itself; the id fills the {id} path
     * segment.
     */
    @DELETE("my/genres/{id}/")
    Object deleteGenre(@Path("id") int id, Continuation<? super Response<Unit>> continuation);

    @GET("catalog/genres/")
    Object fetchCatalogGenres(Continuation<? super Response<GenreResponse>> continuation);

    @GET("my/genres/")
    Object fetchMyGenres(@Query("per_page") int perPage, Continuation<? super Response<GenreResponse>> continuation);
}
