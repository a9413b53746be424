/*
 * Callbacks for cancel, completion and toggling favorite on a positioned genre item.
 */
package listener;

import app.genre.model.GenresEntity;

public interface FavoriteHandler {
    void onCancel();

    void onComplete();

    void onFavoriteToggled(int position, GenresEntity item);
}
