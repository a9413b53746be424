/*
 * One-operation source whose fetch takes only a Continuation and returns its result as an Object.
 */
package app.discover.remote;

import kotlin.coroutines.Continuation;

public interface Fetcher {
    Object fetch(Continuation continuation);
}
