/*
 * Declares the method a component implements to fill a LabelsFragment's injected fields.
 */
package com.dradazo.mobile.features.main.brabemex.labels;

public interface LabelsFragment_GeneratedInjector {
  void injectLabelsFragment(LabelsFragment labelsFragment);
}
