/*
 * Reads a subscription's active flag and treats a missing value as not active.
 */
package com.dradazo.mobile.features.main

import com.dradazo.data.entity.subscription.UserSubscriptionEntity
import io.reactivex.rxjava3.functions.Function

internal object UpgradeActiveMapper : Function<UserSubscriptionEntity, Boolean> {
    override fun apply(t: UserSubscriptionEntity): Boolean {
        // A null flag gives false, so callers always get a plain Boolean.
        return t.active ?: false
    }
}
