/*
 * Exposes a subject through which item views can report a retry request to subscribers.
 */
package com.dradazo.mobile.common.adapter

import io.reactivex.rxjava3.subjects.PublishSubject

interface RetryAdapterView {
    val onRetry: PublishSubject<Unit>
}
