/*
 * Gives out a KeyValueStorage backed by ContextStringProvider wrapping the given Context.
 */
package app.di4

import android.content.Context
import app.resources2.ContextStringProvider
import app.resources2.KeyValueStorage

object StorageModule {
    fun provideKeyValueStorage(context: Context): KeyValueStorage {
        return ContextStringProvider(context)
    }
}
