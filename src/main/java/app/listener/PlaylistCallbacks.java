/*
 * Per-position callbacks that report either a failure with its message or a cancellation.
 */
package app.listener;

public interface PlaylistCallbacks {
    void onFailure(int position, String message);

    void onCancel(int position);
}
