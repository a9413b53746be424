/*
 * Base for keyed extras backed by an insertion-ordered map that getMap exposes for writing, while
 * EmptyExtras answers null for every key.
 */
package app.viewmodel

abstract class ViewModelExtras {
    private val map: MutableMap<ExtrasKey, Any?> = linkedMapOf()
    abstract fun get(key: ExtrasKey): Any?

    object EmptyExtras : ViewModelExtras() {
        override fun get(key: ExtrasKey): Any? = null
    }

    fun getMap(): MutableMap<ExtrasKey, Any?> {
        return map
    }

    interface ExtrasKey
}
