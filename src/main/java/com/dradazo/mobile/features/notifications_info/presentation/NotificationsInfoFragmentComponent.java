/*
 * Hilt entry point installed in FragmentComponent for NotificationsInfoFragment;
 * HiltNotificationsInfoFragment casts its component to this type and calls injectFragment once on
 * attach.
 */
package com.dradazo.mobile.features.notifications_info.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationsInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationsInfoFragmentComponent {
  void injectFragment(NotificationsInfoFragment fragment);
}
