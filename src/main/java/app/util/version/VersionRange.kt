/*
 * Abstract comparable version range; its empty companion can carry extension members.
 */
package app.util.version

abstract class VersionRange : Comparable<VersionRange> {
    companion object
}
