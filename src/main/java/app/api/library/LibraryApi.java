/*
 * Declares nineteen suspending calls that take ids, counts, names, lists or request objects and
 * deliver results through a Kotlin continuation typed as Object.
 */
package app.api.library;

import com.dradazo.mobile.helpers.error.DradazoException;

import app.playlist.model.CreateRenamePlaylistRequest;
import app.playlist.model.RenamePlaylistRequest;
import app.playlist.model.ReorderPlaylistRequest;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface LibraryApi {
    Object fetchAll(Continuation continuation);

    Object saveList(List list, Continuation continuation);

    Object fetchByName(String name, Continuation continuation);

    Object fetchById(int count, Continuation continuation);

    Object saveEntry(CreateRenamePlaylistRequest entry, Continuation continuation);

    Object removeList(List list, Continuation continuation);

    Object fetchDetail(int count, Continuation continuation);

    Object clearAll(Continuation continuation);

    Object fetchPage(int count, Continuation continuation);

    Object fetchCount(int count, Continuation continuation);

    /**
     * This call, fetchSearch and fetchSubset are the only ones that declare checked exceptions, so
     * Java callers of these three must catch or rethrow DradazoException and the two reflection
     * exceptions.
     */
    Object fetchRange(int count, int step, Continuation continuation) throws DradazoException, IllegalAccessException, InstantiationException;

    Object fetchSearch(String name, Continuation continuation) throws DradazoException, IllegalAccessException, InstantiationException;

    Object fetchSubset(int count, int offset, Continuation continuation) throws DradazoException, IllegalAccessException, InstantiationException;

    /**
     * The only call that takes three ints before the continuation.
     */
    Object fetchWindow(int count, int size, int step, Continuation continuation);

    /**
     * saveSettings takes the reorder request, saveProfile the rename request, and saveEntry the
     * create-or-rename request imported above, so the three are not interchangeable.
     */
    Object saveSettings(ReorderPlaylistRequest request, Continuation continuation);

    Object saveProfile(RenamePlaylistRequest profile, Continuation continuation);

    Object fetchStatus(int count, Continuation continuation);

    Object fetchTotal(int count, Continuation continuation);

    Object fetchFlag(int count, Continuation continuation);
}
