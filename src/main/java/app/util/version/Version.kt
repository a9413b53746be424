/*
 * Three-part version whose components are packed into one integer, so ordering, equality and
 * hashing all compare that code.
 */
package app.util.version

class Version(
    val major: Int,
    val minor: Int,
    val patch: Int
) : Comparable<Version> {

    private val code: Int = encode(major, minor, patch)

    override fun compareTo(other: Version): Int = code - other.code
    override fun equals(other: Any?): Boolean = if (this === other) true else (other as? Version)?.let { code == it.code } ?: false
    override fun hashCode(): Int = code.hashCode()
    override fun toString(): String = "$major.$minor.$patch"

    private fun encode(major: Int, minor: Int, patch: Int): Int {
        require(major in 0..255 && minor in 0..255 && patch in 0..255) {
            "Version components are out of range: $major.$minor.$patch"
        }
        // Each component gets its own byte, for example 1.2.3 gives 65536 + 512 + 3 = 66051.
        // Comparison therefore goes by major first, then minor, then patch.
        return (major shl 16) + (minor shl 8) + patch
    }

    companion object {
        @JvmField
        val DEFAULT = defaultVersion()
    }
}
