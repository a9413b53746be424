/*
 * Builds a ViewAllViewModel from display mode, query and type given at call time.
 */
package com.dradazo.mobile.features.view_all.presentation;

public interface ViewAllViewModelFactory {
  ViewAllViewModel create(int displayMode, String query, int type);
}
