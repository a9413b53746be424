/*
 * Obtains a token from a refresh-token string in one suspending call.
 */
package app.auth.api;

import kotlin.coroutines.Continuation;

public interface AuthTokenSource {
    Object fetchToken(String refreshToken, Continuation continuation);
}
