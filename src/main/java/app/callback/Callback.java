package app.callback;

/**
 * Selection is reported by position; clearing carries no position.
 */
public interface Callback {

  /**
   * Called when an item is selected.
   *
   * @param position the position of the selected item
   */
  void onSelected(int position);

  /**
   * Called when the selection is cleared.
   */
  void onCleared();
}
