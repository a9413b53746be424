/*
 * Creates a ViewModel through a factory, trying the TypeRef-with-extras create first and moving to
 * older overloads when one is missing.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import interop.ClassMappings
import reflect.TypeRef

object ViewModelFactoryHelper {
    fun createViewModel(
        factory: ViewModelProvider.Factory,
        modelClass: TypeRef<*>,
        extras: ViewModelExtras
    ): ViewModel {
        // An AbstractMethodError means the factory's class does not implement that overload, so
        // the next attempt uses the Java class with extras and the last passes only the class.
        try {
            return factory.create(modelClass, extras)
        } catch (ignore: AbstractMethodError) {
            try {
                return factory.create(ClassMappings.toJavaClass(modelClass), extras)
            } catch (ignore1: AbstractMethodError) {
                return factory.create(ClassMappings.toJavaClass(modelClass))
            }
        }
    }
}
