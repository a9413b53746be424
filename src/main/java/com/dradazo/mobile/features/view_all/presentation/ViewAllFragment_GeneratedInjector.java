/*
 * Hilt entry point installed in FragmentComponent; ViewAllFragmentBase.inject casts the generated
 * component to this type to inject ViewAllFragment.
 */
package com.dradazo.mobile.features.view_all.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewAllFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ViewAllFragment_GeneratedInjector {
  void inject(ViewAllFragment viewAllFragment);
}
