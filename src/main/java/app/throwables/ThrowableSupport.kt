/*
 * Attaches a suppressed exception through a Throwable method found by reflection, and does nothing
 * when the runtime lacks that method. It also supplies a default random source that subclasses may
 * replace.
 */
package app.throwables

import java.lang.reflect.Method
import kotlin.random.Random
import random.FallbackRandom

abstract class ThrowableSupport {

    open fun addSuppressedSafe(cause: Throwable, exception: Throwable) {
        // When the lookup found no method, the safe call skips the invoke.
        SuppressedMethods.addSuppressed?.invoke(cause, exception)
    }

    open fun createRandom(): Random = FallbackRandom()

    // Throwable's suppression methods, looked up once by reflection; null where the runtime lacks them
    private object SuppressedMethods {
        @JvmField
        val addSuppressed: Method?

        @JvmField
        val getSuppressed: Method?

        init {
            val methods = Throwable::class.java.methods
            // The name check runs first, so single() is reached only for methods named
            // addSuppressed.
            addSuppressed = methods.firstOrNull {
                it.name == "addSuppressed" &&
                it.parameterTypes.single() == Throwable::class.java
            }
            getSuppressed = methods.firstOrNull { it.name == "getSuppressed" }
        }
    }
}
