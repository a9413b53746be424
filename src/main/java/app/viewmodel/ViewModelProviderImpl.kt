/*
 * Returns the ViewModel stored under a key, and creates and stores a new one when that entry is
 * missing or is of another type.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import reflect.TypeRef
import providers.ViewModelStoreFactory
import providers.ViewModelStoreFactory.ViewModelKeyDefaults

class ViewModelProviderImpl(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val extras: ViewModelExtras,
) {
    fun getViewModel(
        modelClass: TypeRef<*>,
        key: String = ViewModelStoreFactory.defaultKey(modelClass)
    ): ViewModel {
        val viewModel = store.get(key)
        // On a hit, an OnRequeryFactory is told that the instance is being reused, and a null or
        // mismatched entry is replaced under the same key.
        if (modelClass.isInstance(viewModel)) {
            if (factory is ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(viewModel!!)
            }
            return viewModel as ViewModel
        }
        // Copying leaves the shared extras unchanged while the factory still sees the key.
        val mutableExtras = MutableCreationExtras(extras)
        mutableExtras[ViewModelKeyDefaults.DEFAULT_KEY] = key
        val viewModel1: ViewModel = ViewModelFactoryHelper.createViewModel(factory, modelClass, mutableExtras)
        store.put(key, viewModel1)
        return viewModel1
    }
}
