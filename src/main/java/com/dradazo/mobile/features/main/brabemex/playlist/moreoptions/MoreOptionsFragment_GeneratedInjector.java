/*
 * Declares one method that fills a given MoreOptionsFragment's injected fields.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.moreoptions;

public interface MoreOptionsFragment_GeneratedInjector {
  void injectMoreOptionsFragment(MoreOptionsFragment moreOptionsFragment);
}
