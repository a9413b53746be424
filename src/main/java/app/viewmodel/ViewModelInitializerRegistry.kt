/*
 * Collects one initializer per TypeRef, and build then passes the collected initializers to
 * ViewModelStoreFactory.createFactory to produce a factory.
 */
package app.viewmodel

import androidx.lifecycle.ViewModelProvider
import functions.InitializerBlock
import reflect.TypeRef
import providers.ViewModelKeys
import providers.ViewModelStoreFactory

class ViewModelInitializerRegistry {
    private val initializers = mutableMapOf<TypeRef<*>, ViewModelInitializer>()
    fun addInitializer(
        clazz: TypeRef<*>,
        initializer: InitializerBlock,
    ) {
        // Adding the same TypeRef twice throws IllegalArgumentException, with a message that
        // includes ViewModelKeys.keyFor of it, so each type keeps exactly one initializer.
        require(clazz !in initializers) {
            "A `initializer` with the same `clazz` has already been added: ${ViewModelKeys.keyFor(clazz)}."
        }
        initializers[clazz] = ViewModelInitializer(
            clazz = clazz,
            initializer = initializer,
        )
    }

    fun build(): ViewModelProvider.Factory {
        return ViewModelStoreFactory.createFactory(
            initializers = initializers.values,
        )
    }
}
