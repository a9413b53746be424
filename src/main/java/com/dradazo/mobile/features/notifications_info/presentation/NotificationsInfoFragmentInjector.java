/*
 * Assigns the given NotificationsInfoViewModelFactory to the fragment's factory field as is,
 * replacing any earlier value.
 */
package com.dradazo.mobile.features.notifications_info.presentation;

public abstract class NotificationsInfoFragmentInjector {
    public static void injectViewModelFactory(NotificationsInfoFragment fragment, NotificationsInfoViewModelFactory viewModelFactory) {
        fragment.factory = viewModelFactory;
    }
}
