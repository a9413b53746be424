/*
 * Supplies the CuratedDiscoverDao that DaoFactory.Holder obtains from the DataBase instance, and
 * checkNotNullFromProvides throws if the factory returns null.
 */
package app.di6;

import app.discover.local.CuratedDiscoverDao;

import com.dradazo.mobile.core.data.local.database.DataBase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class DatabaseModule implements Factory {
    public static CuratedDiscoverDao provideChartDao(DataBase dataBase) {
        return (CuratedDiscoverDao) Preconditions.checkNotNullFromProvides(DaoFactory.Holder.chartDao(dataBase));
    }
}
