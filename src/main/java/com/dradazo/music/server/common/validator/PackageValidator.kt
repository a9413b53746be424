/*
 * Parses the allowed-callers XML once, when the class is constructed, into sets of certificate
 * digests keyed by package. Each query compares the caller's signing-certificate SHA-256
 * fingerprints with the set for its package. The app's own UID and the system UID are accepted
 * before any package manager lookup.
 */
package com.dradazo.music.server.common.validator

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.XmlResourceParser
import android.os.Process
import androidx.annotation.XmlRes
import dagger.hilt.android.qualifiers.ApplicationContext
import java.security.MessageDigest
import javax.inject.Inject

/**
 * Knows this app, the system, and the packages listed in the XML resource as
 * `<caller package="..." sha256="AB:CD:..."/>` when one of their signing certificates has that
 * SHA-256 digest.
 */
class PackageValidator @Inject constructor(
    @ApplicationContext private val context: Context,
    @XmlRes xmlResId: Int
) : IPackageValidator {

    /**
     * Digests are uppercased so that a lowercase "ab:cd" in the XML still matches the "%02X"
     * fingerprints; several caller tags for one package add to the same set.
     */
    private val allowedCallers: Map<String, Set<String>> = context.resources.getXml(xmlResId).use { parser ->
        val callers = mutableMapOf<String, MutableSet<String>>()
        while (parser.next() != XmlResourceParser.END_DOCUMENT) {
            if (parser.eventType == XmlResourceParser.START_TAG && parser.name == "caller") {
                callers.getOrPut(parser.getAttributeValue(null, "package")) { mutableSetOf() }
                    .add(parser.getAttributeValue(null, "sha256").uppercase())
            }
        }
        callers
    }

    /**
     * A package missing from the map gives null, and null == true is false, so that caller is
     * rejected without a package manager query.
     */
    override fun isKnownCaller(callingPackage: String, callingUid: Int): Boolean =
        callingUid == Process.myUid() || callingUid == Process.SYSTEM_UID ||
            allowedCallers[callingPackage]?.let { digests -> signatureDigests(callingPackage).any(digests::contains) } == true

    @SuppressLint("PackageManagerGetSignatures")
    @Suppress("DEPRECATION")
    private fun signatureDigests(packageName: String): List<String> = try {
        // Each certificate becomes colon-separated uppercase hex, so bytes 0xAB, 0x0C become
        // "AB:0C", the same shape the XML uses.
        context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures.orEmpty().map { signature ->
            MessageDigest.getInstance("SHA-256").digest(signature.toByteArray()).joinToString(":") { "%02X".format(it) }
        }
    } catch (e: PackageManager.NameNotFoundException) {
        // An uninstalled package has no digests, so any() is false and the caller is rejected.
        emptyList()
    }
}
