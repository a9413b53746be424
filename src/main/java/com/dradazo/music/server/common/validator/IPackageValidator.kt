package com.dradazo.music.server.common.validator

/**
 * Decides which media browser callers get the full browse tree.
 */
interface IPackageValidator {
    /**
     * Both values describe one caller; PackageValidator decides on the uid alone for itself and
     * the system.
     */
    fun isKnownCaller(callingPackage: String, callingUid: Int): Boolean
}
