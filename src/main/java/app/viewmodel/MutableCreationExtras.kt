/*
 * Writable extras that copy every entry of the given extras into their own map when built, then
 * read and write that map.
 */
package app.viewmodel

class MutableCreationExtras(
    initialExtras: ViewModelExtras = ViewModelExtras.EmptyExtras
) : ViewModelExtras() {
    init {
        getMap().putAll(initialExtras.getMap())
    }

    override fun get(key: ExtrasKey): Any? = getMap()[key]

    operator fun <T> set(key: ExtrasKey, t: T?) {
        getMap()[key] = t
    }
}
