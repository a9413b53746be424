/*
 * Wraps a LinkedHashMap so that get and put on an existing key move that key to the end of
 * entries(). capacity and loadFactor only set the map's initial sizing.
 */
package app.lrucache

import java.util.LinkedHashMap

class LruCache(capacity: Int, loadFactor: Float) {
    private val map: LinkedHashMap<Any, Any>
    operator fun get(key: Any): Any? {
        return map[key]
    }

    /**
     * This returns the live entry set, so removing through it also removes from the cache.
     */
    fun entries(): MutableSet<MutableMap.MutableEntry<Any, Any>> {
        return map.entries
    }

    val isEmpty: Boolean
        get() = map.isEmpty()

    fun put(key: Any, value: Any): Any? {
        return map.put(key, value)
    }

    fun remove(key: Any): Any? {
        return map.remove(key)
    }

    init {
        // Access order, so iteration goes from least to most recently used
        map = LinkedHashMap<Any, Any>(capacity, loadFactor, true)
    }
}
