/*
 * Base for sets of map entries: subclasses supply typed containsMapEntry and removeMapEntry. The
 * final contains and remove overrides first reject arguments that are not Map.Entry, which erased
 * generics or Java callers can still pass.
 */
package app.util

internal abstract class MapEntrySet<K, V> : AbstractMutableSet<Map.Entry<K, V>>() {
    abstract fun containsMapEntry(element: Map.Entry<K, V>): Boolean
    abstract fun removeMapEntry(element: Map.Entry<K, V>): Boolean

    final override fun contains(element: Map.Entry<K, V>): Boolean {
        if (element !is Map.Entry<*, *>) {
            return false
        }
        return containsEntry(element)
    }

    fun containsEntry(element: Map.Entry<*, *>): Boolean {
        // Generics are erased, so only the entry shape was checked and key and value types are
        // assumed.
        @Suppress("UNCHECKED_CAST")
        return containsMapEntry(element as Map.Entry<K, V>)
    }

    final override fun remove(element: Map.Entry<K, V>): Boolean {
        if (element !is Map.Entry<*, *>) {
            return false
        }
        return removeMapEntry(element)
    }
}
