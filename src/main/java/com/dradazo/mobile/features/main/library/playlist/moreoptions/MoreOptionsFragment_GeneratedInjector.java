/*
 * Declares the method through which a MoreOptionsFragment receives its injected fields.
 */
package com.dradazo.mobile.features.main.library.playlist.moreoptions;

public interface MoreOptionsFragment_GeneratedInjector {
  void injectMoreOptionsFragment(MoreOptionsFragment moreOptionsFragment);
}
