/*
 * Fetches one item by string as a suspend call that declares three checked exceptions.
 */
package app.fetch;

import com.dradazo.mobile.helpers.error.DradazoException;

import kotlin.coroutines.Continuation;

public interface ItemFetcher {
  Object fetchItem(String str, Continuation continuation) throws DradazoException, IllegalAccessException, InstantiationException;
}
