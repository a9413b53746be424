/*
 * Singleton BaseError built with the errorGeneric string id, the same id GenericError uses.
 */
package com.dradazo.mobile.helpers.error;

import app.di.StringIds;

public final class ServerError extends BaseError {
  public static final ServerError INSTANCE = new ServerError();

  private ServerError() {
    super(StringIds.errorGeneric, null);
  }
}
