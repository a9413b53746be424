/*
 * Checked exception that carries an ErrorDetails; its message comes from those details.
 */
package com.dradazo.mobile.helpers.error;

public class DradazoException extends Exception {
  private final ErrorDetails error;

  public DradazoException(ErrorDetails error) {
    // A null error gives a null message instead of throwing.
    super(error != null ? error.getMessage() : null);
    this.error = error;
  }

  public final ErrorDetails getError() {
    return error;
  }
}
