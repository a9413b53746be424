/*
 * Enumerates track load outcomes, each with an integer code equal to its position in the
 * declaration order.
 */
package com.dradazo.sdk.load

enum class Status(val value: Int) {
    FullyLoaded(0),
    DownloadProgress(1),
    LoginRequired(2),
    UpdatingUser(3),
    CantConnect(4),
    OutOfMemory(5),
    TooManyTracksOpen(6),
    InvalidLicense(7),
    NoOfflinePermission(8),
    DiskError(9),
    UnknownTrack(10),
    DownloadError(11),
    LockerFull(12),
    AnotherDeviceIsPlaying(13),
    Cancelled(14);

    companion object {
        /**
         * Returns an enum from an Int
         */
        @JvmStatic
        fun fromInt(value: Int): Status{
            // Indexes by position, so 14 gives Cancelled; a negative code or one above 14 throws.
            return Status.values()[value]
        }
    }
}
