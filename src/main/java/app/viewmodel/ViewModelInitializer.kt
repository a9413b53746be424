/*
 * Pairs a TypeRef with the InitializerBlock that creates that type.
 */
package app.viewmodel

import functions.InitializerBlock
import reflect.TypeRef

class ViewModelInitializer(
    val clazz: TypeRef<*>,
    val initializer: InitializerBlock,
)
