/*
 * Wraps RxJava media streams so subscribers first get a loading placeholder, then the data, and an
 * error entity in place of a failure.
 */
package com.dradazo.data.common.ext

import com.dradazo.data.entity.IMedia
import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.data.entity.load.LoadingEntity
import io.reactivex.rxjava3.core.Observable

/**
 * onErrorReturn emits one ErrorEntity list and then completes, so the stream ends after a failure.
 */
fun <T : IMedia> Observable<List<T>>.decorateCollectionWithLoadingAndError(): Observable<List<IMedia>> =
    map { list -> list as List<IMedia> }
        .startWithItem(listOf(LoadingEntity()))
        .onErrorReturn { listOf(ErrorEntity(it)) }

fun <T : IMedia> Observable<T>.decorateWithLoadingAndError(): Observable<IMedia> =
    map { data -> data as IMedia }
        .startWithItem(LoadingEntity())
        .onErrorReturn { ErrorEntity(it) }
