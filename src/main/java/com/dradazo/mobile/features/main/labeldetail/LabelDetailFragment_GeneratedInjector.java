/*
 * Declares one injection entry point that fills a LabelDetailFragment's dependencies.
 */
package com.dradazo.mobile.features.main.labeldetail;

public interface LabelDetailFragment_GeneratedInjector {
  void injectLabelDetailFragment(LabelDetailFragment labelDetailFragment);
}
