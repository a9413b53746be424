/*
 * Singleton BaseError built with the errorGeneric string id and a null second argument.
 */
package com.dradazo.mobile.helpers.error;

import app.di.StringIds;

public final class GenericError extends BaseError {
  public static final GenericError INSTANCE = new GenericError();

  private GenericError() {
    super(StringIds.errorGeneric, null);
  }
}
