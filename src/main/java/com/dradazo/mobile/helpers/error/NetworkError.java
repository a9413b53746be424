/*
 * Singleton BaseError built with the errorNetwork string id and a null second argument.
 */
package com.dradazo.mobile.helpers.error;

import app.di.StringIds;

public final class NetworkError extends BaseError {
  public static final NetworkError INSTANCE = new NetworkError();

  private NetworkError() {
    super(StringIds.errorNetwork, null);
  }
}
