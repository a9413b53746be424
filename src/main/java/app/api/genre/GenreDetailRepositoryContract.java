/*
 * Declares the per-genre fetch operations, each taking a genre id and a Continuation and returning
 * an Object in the Kotlin coroutine calling style. Only the top-track and hype-track fetches take
 * page and perPage. DefaultImpls supplies static helpers that fill in a default page size before
 * delegating back to the contract.
 */
package app.api.genre;

import com.dradazo.mobile.helpers.error.DradazoException;

import kotlin.coroutines.Continuation;

public interface GenreDetailRepositoryContract {
    Object fetchGenre(int genreId, Continuation continuation);

    /**
     * Along with the two paged fetches, this is one of only three methods that declare checked
     * exceptions, so callers must handle DradazoException and the two reflection-related
     * exceptions.
     */
    Object fetchGenreSubgenres(int genreId, Continuation continuation) throws DradazoException, IllegalAccessException, InstantiationException;

    Object fetchGenreCharts(int genreId, Continuation continuation);

    Object fetchGenreDetail(int genreId, Continuation continuation);

    Object fetchGenreLabels(int genreId, Continuation continuation);

    Object fetchGenreNew(int genreId, Continuation continuation);

    Object fetchGenreTop100(int genreId, Continuation continuation);

    /**
     * page is always passed through as given, while perPage is the page size, and the default
     * helper substitutes 100 for it.
     */
    Object fetchGenreTopTrack(int genreId, int page, int perPage, Continuation continuation) throws DradazoException, IllegalAccessException, InstantiationException;

    Object fetchGenreHypeTrack(int genreId, int page, int perPage, Continuation continuation) throws DradazoException, IllegalAccessException, InstantiationException;

    Object fetchGenreTracks(int genreId, Continuation continuation);

    abstract class DefaultImpls {
        // Bit 4 of the mask means perPage was omitted and falls back to 100.
        public static Object fetchGenreHypeTrack$default(GenreDetailRepositoryContract contract, int genreId, int page, int perPage, Continuation continuation, int mask, Object superCall) throws DradazoException,
                IllegalAccessException, InstantiationException {
            // A non-null superCall marks a default-argument call routed through a super
            // implementation, which these helpers reject with UnsupportedOperationException
            // instead of delegating.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchGenreHypeTrack");
            }
            // Example: mask 4 with perPage 0 calls fetchGenreHypeTrack(genreId, page, 100,
            // continuation), while mask 0 keeps perPage 0. No mask bit replaces genreId or page.
            return contract.fetchGenreHypeTrack(genreId, page, (mask & 4) != 0 ? 100 : perPage, continuation);
        }

        /**
         * This follows the same rule as the hype-track helper: mask bit value 4 turns perPage into
         * 100, any other mask keeps the caller's value, and a non-null superCall throws.
         */
        public static Object fetchGenreTopTrack$default(GenreDetailRepositoryContract contract, int genreId, int page, int perPage, Continuation continuation, int mask, Object superCall) throws DradazoException,
                IllegalAccessException, InstantiationException {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchGenreTopTrack");
            }
            return contract.fetchGenreTopTrack(genreId, page, (mask & 4) != 0 ? 100 : perPage, continuation);
        }
    }
}
