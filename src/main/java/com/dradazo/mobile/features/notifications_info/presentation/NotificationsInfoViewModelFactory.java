/*
 * Creates a NotificationsInfoViewModel; callers pass no arguments to create.
 */
package com.dradazo.mobile.features.notifications_info.presentation;

public interface NotificationsInfoViewModelFactory {
    NotificationsInfoViewModel create();
}
