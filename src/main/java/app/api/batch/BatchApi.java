package app.api.batch;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Suspending calls that take either a single ID or a list of IDs.
 */
public interface BatchApi {
    /**
     * Single-ID calls take an int, so an absent ID cannot be passed as null.
     */
    Object get(int id, Continuation continuation);

    Object fetch(int id, Continuation continuation);

    Object load(int id, Continuation continuation);

    /**
     * List variants take a raw List, so element types are not checked here.
     */
    Object getAll(List ids, Continuation continuation);

    Object fetchAll(List ids, Continuation continuation);

    Object find(int id, Continuation continuation);

    Object loadAll(List ids, Continuation continuation);

    Object resolve(int id, Continuation continuation);
}
