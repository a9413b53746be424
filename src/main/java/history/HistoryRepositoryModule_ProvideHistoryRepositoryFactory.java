/*
 * Supplies a CountsApi that CountsApiFactory assembles from the tracks remote data source, the
 * history API and the error helper, all passed through unchanged. A null result throws a
 * NullPointerException.
 */
package history;

import com.dradazo.mobile.helpers.error.ErrorUtils;

import app.api.counts.CountsApi;

import historyapi.HistoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.tracks.remote.TracksRemoteDataSource;

public abstract class HistoryRepositoryModule_ProvideHistoryRepositoryFactory implements Factory<CountsApi> {
  public static CountsApi provideHistoryRepository(TracksRemoteDataSource tracksRemoteDataSource,
      HistoryApi historyApi, ErrorUtils errorUtils) {
    return Preconditions.checkNotNullFromProvides(CountsApiFactory.INSTANCE.provideHistoryRepository(tracksRemoteDataSource, historyApi, errorUtils));
  }
}
