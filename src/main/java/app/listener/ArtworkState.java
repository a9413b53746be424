/*
 * Per-position callbacks that report either an error with its text or a retry for the item at that
 * position.
 */
package app.listener;

public interface ArtworkState {
    void onError(int position, String error);
    void onRetry(int position);
}
