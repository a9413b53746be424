/*
 * Suspending item calls keyed by an int id for fetch, update with an ItemsIdsList, and delete,
 * plus a bulk save that takes an AddTracksRequest.
 */
package app.repo.items;

import app.playlist.AddTracksRequest;
import app.playlist.ItemsIdsList;

import kotlin.coroutines.Continuation;

public interface ItemRepository {
    Object fetchItem(int itemId, Continuation continuation);

    Object updateItem(int itemId, ItemsIdsList newLists, Continuation continuation);

    Object deleteItem(int itemId, Continuation continuation);

    Object saveItems(AddTracksRequest request, Continuation continuation);
}
