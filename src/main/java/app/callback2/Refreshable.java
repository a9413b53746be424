/*
 * Single-method interface whose refresh() takes no arguments and returns nothing.
 */
package app.callback2;

public interface Refreshable {
    void refresh();
}
