/*
 * Session states whose declaration order fixes their ordinal values.
 */
package com.dradazo.mobile.helpers.auth;

public enum SessionState {
  LOADING,
  LOGIN,
  SUCCESS,
  ERROR
}
