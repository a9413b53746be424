/*
 * Abstraction the label fragment holds to obtain its BrabeMexLabelViewModel.
 */
package com.dradazo.mobile.features.my_dradazo.presentation.labels;

public interface BrabeMexLabelViewModelProvider {
  BrabeMexLabelViewModel provide();
}
