/*
 * Declares suspending data access for FollowLabelRequest items: insert, update, delete, counting,
 * paged and filtered finds, and bulk replacement. Each method takes a Kotlin Continuation and
 * returns an Object, as suspend functions do when seen from Java.
 */
package app.library.data;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.follow.request.FollowLabelRequest;

public interface TrackStoreDao {
  Object deleteById(int id, Continuation<? super Unit> $completion);

  Object insert(FollowLabelRequest item, Continuation<? super Unit> $completion);

  Object countById(int id, Continuation<? super Integer> $completion);

  /**
   * The raw Continuation leaves the result type undeclared here; limit and offset select a page of
   * results matching id and name.
   */
  Object findFiltered(int limit, int offset, int id, String name,
      Continuation $completion);

  Object update(FollowLabelRequest item, Continuation<? super Unit> $completion);

  Object insertAll(List<FollowLabelRequest> items, Continuation<? super Unit> $completion);

  Object findLatest(int id, Continuation $completion);

  Object findByName(String name, Continuation $completion);

  Object removeById(int id, Continuation<? super Unit> $completion);

  Object deleteAll(Continuation<? super Unit> $completion);

  Object findById(int id, Continuation $completion);

  Object findByPage(int id, Continuation $completion);

  Object findPage(int page, int size, int id, Continuation $completion);

  Object countAll(int id, Continuation<? super Integer> $completion);

  /**
   * Takes the old and new item lists together with an id, so the replacement is scoped by that id.
   */
  Object replaceAll(List<FollowLabelRequest> oldItems, List<FollowLabelRequest> newItems, int id,
      Continuation $completion);

  Object updateFiltered(int page, int size, int id, String name,
      Continuation $completion);
}
