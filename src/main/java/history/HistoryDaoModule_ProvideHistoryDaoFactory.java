/*
 * Supplies a ReleaseDetailsRepository built from the database by the provideHistoryDao method of
 * ReleaseDetailsModule. A null result throws a NullPointerException.
 */
package history;

import com.dradazo.mobile.core.data.local.database.DataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.releasedetails.data.ReleaseDetailsRepository;

public abstract class HistoryDaoModule_ProvideHistoryDaoFactory implements Factory<ReleaseDetailsRepository> {
  public static ReleaseDetailsRepository provideHistoryDao(DataBase database) {
    return Preconditions.checkNotNullFromProvides(ReleaseDetailsModule.INSTANCE.provideHistoryDao(database));
  }
}
