/*
 * Holds connectivity in a BehaviorSubject; connectionObservable gives subscribers a read-only view
 * that first replays the latest status.
 */
package com.dradazo.mobile.common.network

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

interface INetwork {
    val networkStatus: BehaviorSubject<Boolean>

    val connectionObservable: Observable<Boolean> get() = networkStatus
}
