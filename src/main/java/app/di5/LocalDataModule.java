/*
 * Provides the TopChartDao built from the database by Top100DaoModule, and a null result fails
 * Dagger's not-null provider check.
 */
package app.di5;

import app.top100s.dao.TopChartDao;

import com.dradazo.mobile.core.data.local.database.DataBase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class LocalDataModule implements Factory {
    public static TopChartDao provideLocalDao(DataBase db) {
        return (TopChartDao) Preconditions.checkNotNullFromProvides(Top100DaoModule.INSTANCE.provideTop100Dao(db));
    }
}
