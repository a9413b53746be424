/*
 * Wraps the callback-based SDK client as RxJava Observables, Singles and Completables, turning
 * each client callback into one emission or a terminal event. Every public method builds its
 * stream with create and makes one client call inside it. The callback treats Success and
 * NotModified as success and maps every other status to a DradazoException whose message is the
 * status name. Response bodies go through the injected serializer, and for generic queries and
 * playlist tracks also through the response interceptor. Every stream ends with
 * retryWhenUpdatingUser, which resubscribes, and so repeats the client call, when the failure is
 * the UpdatingUser status.
 */
package com.dradazo.data.common.net

import com.dradazo.data.common.client.IDradazoClient
import com.dradazo.data.common.exception.DradazoException
import com.dradazo.data.common.exception.EmptyResponseException
import com.dradazo.data.entity.PaginatedResponseData
import com.dradazo.data.entity.common.PlaylistEntity
import com.dradazo.data.entity.playlistdetail.AddToPlaylistEntity
import com.dradazo.data.entity.track.PlaylistTrackEntity
import com.dradazo.sdk.Client
import com.dradazo.sdk.Request
import com.dradazo.sdk.query.Callback
import com.dradazo.sdk.query.Status
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

/**
 * Holds only the three injected collaborators and no mutable state; the retry counters are created
 * inside the helpers for each subscription rather than stored here.
 */
class DradazoQuery @Inject constructor(
    private val serializer: ISerializer,
    private val dradazoClient: IDradazoClient,
    private val responseInterceptor: IResponseInterceptor
) : IDradazoQuery {
    /**
     * Generic path: RequestData is converted with toRequest and sent through the client's query
     * method. The token tells the serializer which T to build. The deserialized object, not the
     * raw string, is passed to decorateResponseWithPreview, and what that returns is what
     * subscribers receive.
     */
    override fun <T : Any> query(request: RequestData, token: TypeToken<T>): Observable<T> {
        // Each subscription, including each resubscription made by the retry helper, runs this
        // block again and so sends the request again.
        return Observable.create<T> { emitter ->
            Timber.d("API REQUEST ${request.url} $request")
            dradazoClient.client.query(
                { _, _, status, response, _, _, _, _, _, _ ->
                    if (status == Status.Success || status == Status.NotModified) {
                        // NotModified is handled exactly like Success, so any body that comes with
                        // it is still parsed and emitted.
                        try {
                            Timber.d("API RESPONSE ${request.url} $response")
                            if (response != null) {
                                // Deserialization runs first and decoration second, so an
                                // exception from either is caught by the same handler below.
                                emitter.onNext(responseInterceptor.decorateResponseWithPreview(serializer.deserialize(response, token)))
                            } else {
                                // A success status with a null body is reported as
                                // EmptyResponseException instead of emitting nothing and leaving
                                // the subscriber waiting.
                                emitter.onError(EmptyResponseException())
                            }
                        } catch (t: Throwable) {
                            // Any exception from parsing or decorating is replaced by a
                            // DradazoException named after the success status, Success or
                            // NotModified. The original throwable only reaches the log on the next
                            // line, and because that message never equals UpdatingUser, the retry
                            // helper does not retry this error.
                            emitter.onError(DradazoException(status.name))
                            Timber.e(t, "API RESPONSE ${request.url} $response")
                        }
                    } else {
                        // Failure statuses are turned into DradazoException(status.name), which
                        // is what the retry helper matches on.
                        emitter.onError(DradazoException(status.name))
                        Timber.d("API RESPONSE ERROR ${request.url} ${status.name}  $response")
                    }
                },
                request.toRequest()
            )
        }.retryWhenUpdatingUser()
    }

    /**
     * Same status handling as query, but the body is only logged and never parsed, so a success
     * status with a null body still completes.
     */
    override fun queryCompletable(request: RequestData): Completable {
        return Completable.create { emitter ->
            dradazoClient.client.query(
                { _, _, status, response, _, _, _, _, _, _ ->
                    if (status == Status.Success || status == Status.NotModified) {
                        Timber.d("API RESPONSE ${request.url} $response")
                        emitter.onComplete()
                    } else {
                        Timber.d("API RESPONSE ERROR ${request.url} ${status.name}  $response")
                        emitter.onError(DradazoException(status.name))
                    }
                },
                request.toRequest()
            )
        }.retryWhenUpdatingUser()
    }

    /**
     * Fetches one page of playlists; page is passed to the client unchanged. The body goes
     * straight to the serializer without the response interceptor.
     */
    override fun getPlaylists(page: Int): Observable<PaginatedResponseData<List<PlaylistEntity>>> {
        return Observable.create<PaginatedResponseData<List<PlaylistEntity>>> { emitter ->
            dradazoClient.client.getPlaylists(object : Callback {
                override fun onCompleted(
                    client: Client,
                    request: Request?,
                    status: Status,
                    response: String?,
                    nextUrl: String?,
                    prevUrl: String?,
                    numResults: Int,
                    numResultsOnThisPage: Int,
                    pageIndex: Int,
                    pageCount: Int
                ) {
                    if (status == Status.Success || status == Status.NotModified) {
                        try {
                            Timber.d(response)
                            if (response != null) {
                                // The anonymous TypeToken subclass keeps the nested generic type
                                // at runtime, which a plain class literal cannot carry, so the
                                // serializer knows to build a list of PlaylistEntity inside the
                                // page wrapper.
                                emitter.onNext(
                                    serializer.deserialize(
                                        response,
                                        object :
                                            TypeToken<PaginatedResponseData<List<PlaylistEntity>>>() {})
                                )
                            } else {
                                // As in query, a success status with no body becomes
                                // EmptyResponseException.
                                emitter.onError(EmptyResponseException())
                            }
                        } catch (t: Throwable) {
                            Timber.e(t)
                            // The original throwable is forwarded here after logging, unlike
                            // query, which replaces it with a status-named DradazoException.
                            emitter.onError(t)
                        }
                    } else {
                        emitter.onError(DradazoException(status.name))
                    }
                }
            }, page)
        }.retryWhenUpdatingUser()
    }

    /**
     * id selects the playlist and page the page of its tracks; both are passed after the callback
     * in that order.
     */
    override fun getPlaylistsTracks(
        id: Long,
        page: Int
    ): Observable<PaginatedResponseData<List<PlaylistTrackEntity>>> {
        return Observable.create<PaginatedResponseData<List<PlaylistTrackEntity>>> { emitter ->
            dradazoClient.client.getPlaylistTracks(object : Callback {
                override fun onCompleted(
                    client: Client,
                    request: Request?,
                    status: Status,
                    response: String?,
                    nextUrl: String?,
                    prevUrl: String?,
                    numResults: Int,
                    numResultsOnThisPage: Int,
                    pageIndex: Int,
                    pageCount: Int
                ) {
                    if (status == Status.Success || status == Status.NotModified) {
                        try {
                            Timber.d(response)
                            if (response != null) {
                                // Here the interceptor works on the raw response string before
                                // deserialization, the reverse of the order used in query.
                                emitter.onNext(
                                    serializer.deserialize(
                                        responseInterceptor.decorateResponseWithPreview(response),
                                        object :
                                            TypeToken<PaginatedResponseData<List<PlaylistTrackEntity>>>() {})
                                )
                            } else {
                                emitter.onError(EmptyResponseException())
                            }
                        } catch (t: Throwable) {
                            Timber.e(t)
                            emitter.onError(t)
                        }
                    } else {
                        emitter.onError(DradazoException(status.name))
                    }
                }
            }, id, page)
        }.retryWhenUpdatingUser()
    }

    /**
     * Only the status decides the outcome; the body is ignored, and NotModified also counts as a
     * completed delete.
     */
    override fun deletePlaylist(id: Long): Completable {
        return Completable.create { emitter ->
            dradazoClient.client.deletePlaylist(object : Callback {
                override fun onCompleted(
                    client: Client,
                    request: Request?,
                    status: Status,
                    response: String?,
                    nextUrl: String?,
                    prevUrl: String?,
                    numResults: Int,
                    numResultsOnThisPage: Int,
                    pageIndex: Int,
                    pageCount: Int
                ) {
                    if (status == Status.Success || status == Status.NotModified) {
                        emitter.onComplete()
                    } else {
                        emitter.onError(DradazoException(status.name))
                    }
                }
            }, id)
        }.retryWhenUpdatingUser()
    }

    /**
     * Before sending, a backslash is put in front of each double quote in name, so My "Mix" is
     * sent as My \"Mix\". Other characters, including existing backslashes, are left as they are.
     */
    override fun renamePlaylist(id: Long, name: String): Completable {
        return Completable.create { emitter ->
            dradazoClient.client.renamePlaylist(object : Callback {
                override fun onCompleted(
                    client: Client,
                    request: Request?,
                    status: Status,
                    response: String?,
                    nextUrl: String?,
                    prevUrl: String?,
                    numResults: Int,
                    numResultsOnThisPage: Int,
                    pageIndex: Int,
                    pageCount: Int
                ) {
                    if (status == Status.Success || status == Status.NotModified) {
                        emitter.onComplete()
                    } else {
                        emitter.onError(DradazoException(status.name))
                    }
                }
            }, id, name.replace("\"", "\\\""))
        }.retryWhenUpdatingUser()
    }

    /**
     * Applies the same double-quote escaping as renamePlaylist, then parses the body into the new
     * PlaylistEntity, which becomes the Single's value.
     */
    override fun createPlaylist(name: String): Single<PlaylistEntity> {
        return Single.create<PlaylistEntity> { emitter ->
            dradazoClient.client.createPlaylist(object : Callback {
                override fun onCompleted(
                    client: Client,
                    request: Request?,
                    status: Status,
                    response: String?,
                    nextUrl: String?,
                    prevUrl: String?,
                    numResults: Int,
                    numResultsOnThisPage: Int,
                    pageIndex: Int,
                    pageCount: Int
                ) {
                    if (status == Status.Success || status == Status.NotModified) {
                        // The response is required to be non-null on success. A null body throws
                        // and is passed to the emitter as an error.
                        try {
                            emitter.onSuccess(
                                serializer.deserialize(
                                    response!!,
                                    object : TypeToken<PlaylistEntity>() {})
                            )
                        } catch (t: Throwable) {
                            // Serializer exceptions, and the exception raised by a null body, are
                            // logged and forwarded unchanged.
                            Timber.e(t)
                            emitter.onError(t)
                        }
                    } else {
                        emitter.onError(DradazoException(status.name))
                    }
                }
            }, name.replace("\"", "\\\""))
        }.retryWhenUpdatingUser()
    }

    /**
     * newPositions is passed to the client as given. The body is ignored, so Unit only means the
     * status was Success or NotModified.
     */
    override fun reorderPlaylistTracks(id: Long, newPositions: Map<Long, Long>): Single<Unit> {
        return Single.create<Unit> { emitter ->
            dradazoClient.client.reorderPlaylistTracks(object : Callback {
                override fun onCompleted(
                    client: Client,
                    request: Request?,
                    status: Status,
                    response: String?,
                    nextUrl: String?,
                    prevUrl: String?,
                    numResults: Int,
                    numResultsOnThisPage: Int,
                    pageIndex: Int,
                    pageCount: Int
                ) {
                    if (status == Status.Success || status == Status.NotModified) {
                        emitter.onSuccess(Unit)
                    } else {
                        emitter.onError(DradazoException(status.name))
                    }
                }
            }, id, newPositions)
        }.retryWhenUpdatingUser()
    }

    /**
     * Removes several tracks in one call; deletePlaylistTrack below calls the same client method
     * with a single id.
     */
    override fun deletePlaylistTracks(id: Long, ids: List<Long>): Single<Unit> {
        return Single.create<Unit> { emitter ->
            dradazoClient.client.removePlaylistTracks(object : Callback {
                override fun onCompleted(
                    client: Client,
                    request: Request?,
                    status: Status,
                    response: String?,
                    nextUrl: String?,
                    prevUrl: String?,
                    numResults: Int,
                    numResultsOnThisPage: Int,
                    pageIndex: Int,
                    pageCount: Int
                ) {
                    if (status == Status.Success || status == Status.NotModified) {
                        emitter.onSuccess(Unit)
                    } else {
                        emitter.onError(DradazoException(status.name))
                    }
                }
            }, id, ids)
        }.retryWhenUpdatingUser()
    }

    /**
     * Single-track form of deletePlaylistTracks, with the same status handling and the same Unit
     * result.
     */
    override fun deletePlaylistTrack(id: Long, trackId: Long): Single<Unit> {
        return Single.create<Unit> { emitter ->
            dradazoClient.client.removePlaylistTracks(object : Callback {
                override fun onCompleted(
                    client: Client,
                    request: Request?,
                    status: Status,
                    response: String?,
                    nextUrl: String?,
                    prevUrl: String?,
                    numResults: Int,
                    numResultsOnThisPage: Int,
                    pageIndex: Int,
                    pageCount: Int
                ) {
                    if (status == Status.Success || status == Status.NotModified) {
                        emitter.onSuccess(Unit)
                    } else {
                        emitter.onError(DradazoException(status.name))
                    }
                }
            }, id, trackId)
        }.retryWhenUpdatingUser()
    }

    /**
     * Unlike addPlaylistTracks, this single-track form parses the body into AddToPlaylistEntity.
     * As in createPlaylist, a null body on success throws at the !! and reaches the subscriber as
     * an error.
     */
    override fun addPlaylistTrack(id: Long, trackId: Long): Single<AddToPlaylistEntity> {
        return Single.create<AddToPlaylistEntity> { emitter ->
            dradazoClient.client.addPlaylistTracks(object : Callback {
                override fun onCompleted(
                    client: Client,
                    request: Request?,
                    status: Status,
                    response: String?,
                    nextUrl: String?,
                    prevUrl: String?,
                    numResults: Int,
                    numResultsOnThisPage: Int,
                    pageIndex: Int,
                    pageCount: Int
                ) {
                    if (status == Status.Success || status == Status.NotModified) {
                        try {
                            emitter.onSuccess(
                                serializer.deserialize(
                                    response!!,
                                    object : TypeToken<AddToPlaylistEntity>() {})
                            )
                        } catch (t: Throwable) {
                            Timber.e(t)
                            emitter.onError(t)
                        }
                    } else {
                        emitter.onError(DradazoException(status.name))
                    }
                }
            }, id, trackId)
        }.retryWhenUpdatingUser()
    }

    /**
     * Batch form: the body is never read, so the status alone decides between Unit and a
     * DradazoException.
     */
    override fun addPlaylistTracks(id: Long, trackId: List<Long>): Single<Unit> {
        return Single.create<Unit> { emitter ->
            dradazoClient.client.addPlaylistTracks(object : Callback {
                override fun onCompleted(
                    client: Client,
                    request: Request?,
                    status: Status,
                    response: String?,
                    nextUrl: String?,
                    prevUrl: String?,
                    numResults: Int,
                    numResultsOnThisPage: Int,
                    pageIndex: Int,
                    pageCount: Int
                ) {
                    if (status == Status.Success || status == Status.NotModified) {
                        emitter.onSuccess(Unit)
                    } else {
                        emitter.onError(DradazoException(status.name))
                    }
                }
            }, id, trackId)
        }.retryWhenUpdatingUser()
    }

    /*
     * Retries up to 3 times while the user is being updated, waiting 2, 4 and 6 seconds
     */
    private fun <T> Observable<T>.retryWhenUpdatingUser(): Observable<T> = retryWhen { error ->
        val counter = AtomicInteger(0)
        // Each error from the request increments the counter and is retried while it is the
        // third-or-earlier error and its message equals the UpdatingUser status name; any other
        // error reaches the subscriber. DradazoException is built from status.name, so the message
        // comparison is how this status is recognised.
        error.flatMap { if (counter.getAndIncrement() != 3 && it.message == Status.UpdatingUser.name)
            // The delay uses the counter after the increment, so the three retries wait 1*2, 2*2
            // and 3*2 seconds. On the fourth UpdatingUser error getAndIncrement returns 3, and
            // that error is emitted as the final failure. The counter is created inside the
            // handler, which retryWhen runs once per subscription, so separate subscribers do not
            // share a retry count.
            Observable.timer(counter.get() * 2L, TimeUnit.SECONDS) else Observable.error(it) }
    }

    /**
     * Same logic, counter and delays as the Observable version. Single.retryWhen hands the errors
     * over as a Flowable, so the timer and the error are Flowable here too.
     */
    private fun <T> Single<T>.retryWhenUpdatingUser(): Single<T> = retryWhen { error ->
        val counter = AtomicInteger(0)
        // After each timer tick, retryWhen resubscribes to the Single.create source, so the client
        // call is made again from the start.
        error.flatMap { if (counter.getAndIncrement() != 3 && it.message == Status.UpdatingUser.name)
            Flowable.timer(counter.get() * 2L, TimeUnit.SECONDS) else Flowable.error(it) }
    }

    /**
     * Completable counterpart of the two helpers above. It also receives errors as a Flowable and
     * applies the same three-retry limit.
     */
    private fun Completable.retryWhenUpdatingUser(): Completable = retryWhen { error ->
        val counter = AtomicInteger(0)
        // When the timer emits, the Completable is resubscribed and its request is resent. Errors
        // whose message is not UpdatingUser go straight through Flowable.error to the subscriber.
        error.flatMap { if (counter.getAndIncrement() != 3 && it.message == Status.UpdatingUser.name)
            Flowable.timer(counter.get() * 2L, TimeUnit.SECONDS) else Flowable.error(it) }
    }
}
