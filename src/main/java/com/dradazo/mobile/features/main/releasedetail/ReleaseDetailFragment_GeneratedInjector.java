/*
 * Declares the one method that fills the injected fields of a ReleaseDetailFragment.
 */
package com.dradazo.mobile.features.main.releasedetail;

public interface ReleaseDetailFragment_GeneratedInjector {
  void injectReleaseDetailFragment(ReleaseDetailFragment releaseDetailFragment);
}
