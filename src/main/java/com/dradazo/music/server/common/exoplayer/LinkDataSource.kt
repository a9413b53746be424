/*
 * ExoPlayer data source that streams a track through the client's track reader. open asks for a
 * reader by the track id taken from the URI's first path segment, and the reader callback fills in
 * the reader index, totalSize, availableDataSize and sdkError. open and read then block on one
 * lock with two conditions, re-checking every 100 ms, until the callback reports the size or
 * enough downloaded bytes, and throw any stored SDK error. read copies bytes from the reader at
 * the current position, and close releases the reader and resets all state so the instance can be
 * opened again.
 */
package com.dradazo.music.server.common.exoplayer

import android.net.Uri
import com.dradazo.data.common.client.IDradazoClient
import com.dradazo.music.server.common.DradazoLoadException
import com.dradazo.sdk.load.Status
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.upstream.BaseDataSource
import com.google.android.exoplayer2.upstream.DataSpec
import timber.log.Timber
import java.io.ByteArrayInputStream
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.min

class LinkDataSource(
    private val client: IDradazoClient,
    private val onReaderAvailable: (Long) -> Unit
) : BaseDataSource(true) {

    companion object {
        const val DEFAULT_MIN_BUFFER_SIZE = 4 * 1024
    }

    var dataSpec: DataSpec? = null
    private var sdkError: DradazoLoadException? = null
    /**
     * Reader index reported by the SDK callback; it is handed to onReaderAvailable, used for every
     * byte read, and set back to 0 on close.
     */
    var reader = AtomicLong(0)

    var position = AtomicLong(0)
    var totalSize = AtomicLong(0)
    var availableDataSize = AtomicLong(0)

    private val lock = ReentrantLock()
    private val totalSizeCondition = lock.newCondition()
    private val availableDataCondition = lock.newCondition()

    override fun open(dataSpec: DataSpec): Long {
        this.dataSpec = dataSpec

        // The first path segment is parsed as the track id, e.g. a URI path of /42 gives track 42.
        val trackId = dataSpec.uri.pathSegments?.get(0)?.toLong() ?: 0L
        position.set(dataSpec.position)

        client.client.getTrackReader(
            { _, error, status, size, availableBytesLength, index ->
                reader.set(index)
                // Only the first report sets the size and wakes open; later callbacks leave
                // totalSize as it is.
                if (totalSize.get() == 0L) {
                    totalSize.set(size.toLong())
                    // Wake up the open function
                    lock.withLock { // Lock the mutex
                        totalSizeCondition.signal()
                    }
                }

                when (status) {
                    Status.FullyLoaded, Status.DownloadProgress -> {
                        lock.withLock { // Lock the mutex
                            availableDataSize.set(availableBytesLength.toLong())
                            // Wake up the read function
                            availableDataCondition.signal()
                        }
                    }
                    Status.LoginRequired,
                    Status.UpdatingUser,
                    Status.CantConnect,
                    Status.OutOfMemory,
                    Status.TooManyTracksOpen,
                    Status.InvalidLicense,
                    Status.NoOfflinePermission,
                    Status.DiskError,
                    Status.UnknownTrack,
                    Status.DownloadError,
                    Status.LockerFull,
                    Status.AnotherDeviceIsPlaying,
                    Status.Cancelled -> {
                        // The error is only recorded here, with the position at callback time;
                        // open and read throw it on their next pass through their wait loops.
                        sdkError = DradazoLoadException(status, position.get(), trackId)
                    }

                    else -> {}
                }
            }, trackId
        )

        lock.withLock {  // Lock the mutex
            // The timed wait means a missed signal or a stored error is noticed within about 100
            // ms; exceptions from await are logged and the loop keeps waiting.
            while (totalSize.get() == 0L) {
                sdkError?.let { throw it }
                try {
                    // Wait for signal with a timeout of 100 milliseconds
                    totalSizeCondition.await(100, TimeUnit.MILLISECONDS)
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }

        // Checked again because an error can arrive in the same callback that set the size, after
        // the loop has already exited.
        sdkError?.let { throw it }

        onReaderAvailable.invoke(reader.get())

        // Returns the bytes left from the requested start, e.g. a size of 1,000,000 and a position
        // of 200,000 give 800,000.
        return totalSize.get() - dataSpec.position
    }

    override fun read(buffer: ByteArray, offset: Int, readLength: Int): Int {
        if (readLength == 0) {
            return 0
        }

        lock.withLock {
            // Waits until the downloaded bytes cover the requested end plus a 4 KiB margin, capped
            // at the track size; e.g. position 0 with readLength 8192 needs 12288 bytes, but for a
            // 10000-byte track the target stops at 10000.
            while (availableDataSize.get() <
                min(position.get() + readLength + DEFAULT_MIN_BUFFER_SIZE, totalSize.get())
            ) {
                sdkError?.let { throw it }
                availableDataCondition.await(100, TimeUnit.MILLISECONDS)
            }
        }

        val bytes = ByteArray(readLength)
        val read = client.client.getTrackBytes(
            reader.get(), bytes, position.get().toInt(), readLength
        )
        // The position only advances when the reader returned bytes, so it stays in step with the
        // reader.
        if (read > 0) {
            val newPosition = position.get() + read
            position.set(newPosition)
        }
        // A zero or negative count from the reader ends the stream.
        if (read <= 0) {
            return C.RESULT_END_OF_INPUT
        }
        // Copies the bytes just read into the caller's buffer at offset and returns the number
        // copied.
        return ByteArrayInputStream(bytes).use { it.read(buffer, offset, read) }
    }

    override fun getUri(): Uri? = dataSpec?.uri

    /**
     * Resetting totalSize to 0 matters because the wait loop in open only stops once the callback
     * has set it again.
     */
    override fun close() {
        client.client.releaseTrackReader(reader.get())
        reader.set(0L)
        totalSize.set(0L)
        position.set(0L)
        availableDataSize.set(0L)
        sdkError = null
    }
}
