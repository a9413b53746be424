/*
 * Marks a type that offers one no-argument, no-result refresh operation.
 */
package app.refresh;

public interface Refreshable {
  void refresh();
}
