/*
 * Suspend-style access to stored suggestions: query by text, delete by boxed id.
 */
package app.qualeren.data2;

import kotlin.coroutines.Continuation;

public interface SuggestionDao {
  Object deleteSuggestion(Integer id, Continuation continuation);

  Object getSuggestions(String query, Continuation continuation);
}
