package com.dradazo.data

import com.dradazo.data.common.client.DradazoClient
import com.dradazo.data.common.exception.DradazoException
import com.dradazo.data.common.net.DradazoQuery
import com.dradazo.data.common.net.ResponseInterceptor
import com.dradazo.data.common.net.Serializer
import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.auth.LoginPayload
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.ArtistsTopTracksPayload
import com.dradazo.data.entity.djchart.TrackType
import com.dradazo.data.entity.track.TopTracksPayload
import com.dradazo.data.repository.DataSource
import com.dradazo.data.repository.artistdetail.GetArtistTopTracksDataSource
import com.dradazo.data.repository.auth.LoginDataSource
import com.dradazo.data.repository.genre.GenresDataSource
import com.dradazo.data.repository.genre.UserInfoDataSource
import com.dradazo.data.repository.tracks.GetTopTracksDataSource
import com.dradazo.sdk.Environment
import com.dradazo.sdk.PartnerEvent
import com.dradazo.sdk.query.Status
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Backend
import stubs.sdk.SdkStandIn

/** The data sources, through DradazoQuery and the SDK stand-in, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataSourcesBackendTest {
    private lateinit var backend: Backend.Handle
    private lateinit var dradazoClient: DradazoClient
    private lateinit var query: DradazoQuery

    @Before
    fun setUp() {
        // The client URL below is built from backend.port(), not from the number passed here.
        backend = Backend.start(0)
        // Each test gets a new, empty storage directory, so no stored state carries over from
        // another test.
        val storage: File = Files.createTempDirectory("sdk").toFile()
        dradazoClient = DradazoClient("client", "public", "private", Environment.BpStage,
            mapOf(SdkStandIn.API_URL_KEY to "http://127.0.0.1:${backend.port()}/"), storage)
        // The query and its response interceptor share the client that the data sources use.
        query = DradazoQuery(Serializer(), dradazoClient, ResponseInterceptor(dradazoClient))
    }

    @After
    fun tearDown() {
        // The client is closed before the backend it talks to is stopped.
        dradazoClient.client.close()
        backend.stop()
    }

    /**
     * Every data source in these tests goes through wired(), so each one uses this test's client
     * and the shared query.
     */
    private fun <D : DataSource<*, *>> D.wired(): D = apply {
        client = dradazoClient
        serializer = Serializer()
        dradazoQuery = query
    }

    @Test
    fun genresComeFromTheCatalogue() {
        // Invoking a data source returns an observable, and blockingFirst waits for its first
        // emission.
        val genres = GenresDataSource().wired()(EmptyPayload).blockingFirst()
        assertEquals(6, genres.size)
        assertEquals("House", genres.first { it.id == 1 }.name)
    }

    @Test
    fun topTracksArePagedAndTaggedForPreview() {
        val top = GetTopTracksDataSource().wired()
        // The first payload argument is the only thing that differs between the two calls, and the
        // second, 3, matches the size of each returned page.
        val page1 = top(PaginatedPayload(1, 3, TopTracksPayload(10))).blockingFirst()
        val page2 = top(PaginatedPayload(2, 3, TopTracksPayload(10))).blockingFirst()
        assertEquals(3, page1.size)
        assertEquals(3, page2.size)
        assertTrue(page1.map { it.id }.intersect(page2.map { it.id }.toSet()).isEmpty())
        // Positions are counted within each page, so the second page starts again at 0, not at 3.
        assertEquals(listOf(0, 1, 2), page2.map { it.playbackPosition })
        // Nobody signed in: no licence, so every track is preview only.
        assertTrue((page1 + page2).all { it.playbackRoot == RootName.TOP_TRACKS && it.trackType == TrackType.TRACKS && it.previewOnly })

        // Artist id 1 in the payload is the id that each returned track must list among its
        // artists.
        val artist = GetArtistTopTracksDataSource().wired()(PaginatedPayload(1, 5, ArtistsTopTracksPayload(1, 5))).blockingFirst()
        assertTrue(artist.isNotEmpty() && artist.size <= 5)
        assertTrue(artist.all { track -> track.allArtists.any { it.id == 1 } && track.playbackRoot == RootName.ARTISTS_TOP_TRACKS })
    }

    @Test
    fun failedLoginRaisesLoginErrorAndQueriesAskForLogin() {
        // A wrong password still produces an emission, so blockingFirst returns; the failure shows
        // only in clientState.
        LoginDataSource("secret").wired()(LoginPayload("demo", "wrong")).blockingFirst()
        assertEquals(PartnerEvent.LoginError, dradazoClient.clientState.value)
        // The wait is capped at 10 seconds, and the error's message is the name of the
        // LoginRequired status.
        UserInfoDataSource().wired()(Unit).test().awaitDone(10, TimeUnit.SECONDS)
            .assertError { it is DradazoException && it.message == Status.LoginRequired.name }

        // The same client signs in after the failed attempt, with no reset in between.
        LoginDataSource("secret").wired()(LoginPayload("demo", "Demo1234!")).blockingFirst()
        assertEquals(PartnerEvent.UserLoaded, dradazoClient.clientState.value)
        assertEquals("demo", UserInfoDataSource().wired()(Unit).blockingFirst().username)
    }
}
