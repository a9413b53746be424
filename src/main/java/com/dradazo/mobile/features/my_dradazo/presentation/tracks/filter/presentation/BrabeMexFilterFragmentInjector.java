/*
 * Writes a BrabeMexFilterViewModelFactory directly into a BrabeMexFilterFragment's factory field,
 * overwriting whatever it held.
 */
package com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.presentation;

public abstract class BrabeMexFilterFragmentInjector {
    public static void injectViewModelFactory(BrabeMexFilterFragment fragment, BrabeMexFilterViewModelFactory viewModelFactory) {
        fragment.factory = viewModelFactory;
    }
}
