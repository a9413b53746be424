/*
 * Abstract comparable version component; its empty companion can carry extension members.
 */
package app.util.version

abstract class VersionComponent : Comparable<VersionComponent> {
    companion object
}
