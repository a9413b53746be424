/*
 * Abstract comparable version qualifier; its empty companion can carry extension members.
 */
package app.util.version

abstract class VersionQualifier : Comparable<VersionQualifier> {
    companion object
}
