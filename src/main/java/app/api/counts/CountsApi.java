/*
 * Declares six suspending count fetches, each taking one int argument and delivering its result
 * through a Kotlin continuation as Object.
 */
package app.api.counts;

import kotlin.coroutines.Continuation;

public interface CountsApi {
    Object fetchCountA(int param, Continuation continuation);

    Object fetchCountB(int param, Continuation continuation);

    Object fetchCountC(int param, Continuation continuation);

    Object fetchCountD(int param, Continuation continuation);

    Object fetchCountE(int param, Continuation continuation);

    Object fetchCountF(int param, Continuation continuation);
}
