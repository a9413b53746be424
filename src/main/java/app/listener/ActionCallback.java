/*
 * Callback with a start notification and a completion that carries a list of any element type.
 */
package app.listener;

import java.util.List;

public interface ActionCallback {
    void onStart();

    void onLoaded(List<?> list);
}
