/*
 * Abstract comparable version suffix; its empty companion can carry extension members.
 */
package app.util.version

abstract class VersionSuffix : Comparable<VersionSuffix> {
    companion object
}
