package app.di6;

import app.discover.local.CuratedDiscoverDao;

import com.dradazo.mobile.core.data.local.database.DataBase;

import zi.d_2;
import zi.e_2;

public abstract class DatabaseModule implements e_2 {
    /**
     * The DAO is built from the DataBase the caller passes in. Its type is CuratedDiscoverDao.
     */
    public static CuratedDiscoverDao provideChartDao(DataBase dataBase) {
        return (CuratedDiscoverDao) d_2.d(DaoFactory.Holder.chartDao(dataBase));
    }
}
