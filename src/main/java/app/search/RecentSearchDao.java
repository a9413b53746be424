/*
 * Access to recent searches and two companion lists. Inserts, clears and deletes are plain
 * blocking calls, while every read is returned as a Flow stream.
 */
package app.search;

import com.dradazo.mobile.features.search.data.local.models.RecentSearchModel;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface RecentSearchDao {
  void clearRecentSearches();

  void deleteRecentSearch(int id);

  Flow getQualeRen();

  Flow getKeyItems();

  Flow getRecentSearches();

  void insertQualeRen(List list);

  void insertKeyItems(List list);

  void insertRecentSearch(RecentSearchModel recentSearch);
}
