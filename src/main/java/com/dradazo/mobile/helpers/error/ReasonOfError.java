/*
 * Three error causes, listed in the order that fixes their ordinal values.
 */
package com.dradazo.mobile.helpers.error;

public enum ReasonOfError {
  NETWORK_ERROR,
  GENERIC_ERROR,
  SERVER_ERROR,
}
