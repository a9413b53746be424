/*
 * ViewModelProvider.Factory that converts the requested Java class to a TypeRef, then passes it,
 * the call's extras and the initializers given at construction to
 * ViewModelStoreFactory.createViewModel.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import interop.ClassMappings
import providers.ViewModelStoreFactory

class InitializerViewModelFactory(
    private vararg val initializers: ViewModelInitializer,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: ViewModelExtras): T {
        return ViewModelStoreFactory.createViewModel(
            modelClass = ClassMappings.toTypeRef(modelClass),
            extras = extras,
            initializers = *initializers,
        ) as T
    }
}
