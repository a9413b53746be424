/*
 * Declares genre storage: bulk insert, a one-time read, an observed read and a favourite update by
 * id.
 */
package app.genres.data2;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface GenresDao {
    void insertGenres(List list);

    List getGenres();

    Flow observeGenres();

    void updateFavourite(boolean favourite, int id);
}
