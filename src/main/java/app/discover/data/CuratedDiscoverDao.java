/*
 * Declares storage access for curated discover models: a suspending bulk insert, a blocking lookup
 * by index, and a Flow that observes the full list.
 */
package app.discover.data;

import com.dradazo.mobile.features.discover.data.local.models.CuratedDiscoverModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface CuratedDiscoverDao {
  Object insertAll(List<CuratedDiscoverModel> model, Continuation<? super Unit> $completion);

  CuratedDiscoverModel findByIndex(int index);

  Flow<List<CuratedDiscoverModel>> observeAll();
}
