/*
 * Builds the app's Room database from an Application context under the name DradazoDatabase; each
 * call to provideDatabase builds a new DataBase instance.
 */
package app.di4

import android.app.Application
import androidx.room.Room
import com.dradazo.mobile.core.data.local.database.DataBase

object DatabaseModule {
    fun provideDatabase(application: Application): DataBase {
        return Room.databaseBuilder(
            application,
            DataBase::class.java,
            "DradazoDatabase"
        )
            .fallbackToDestructiveMigration() // Recreate database on schema change
            .build()
    }
}
