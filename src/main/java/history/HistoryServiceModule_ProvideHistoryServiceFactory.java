/*
 * Supplies a HistoryService created from Retrofit by HistoryServiceFactory, and throws a
 * NullPointerException if that provider returns null.
 */
package history;

import historyservice.HistoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class HistoryServiceModule_ProvideHistoryServiceFactory implements Factory<HistoryService> {
  public static HistoryService provideHistoryService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(HistoryServiceFactory.INSTANCE.provideHistoryService(retrofit));
  }
}
