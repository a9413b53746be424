/*
 * Base for data sources: calling an instance with a payload forwards to the subclass's fetchData,
 * and subclasses use the client, query, serializer and Realm factory fields that the injector
 * assigns.
 */
package com.dradazo.data.repository

import com.dradazo.data.common.client.IDradazoClient
import com.dradazo.data.common.net.IDradazoQuery
import com.dradazo.data.common.net.ISerializer
import com.dradazo.data.common.realm.IRealmFactory
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

abstract class DataSource<P : Any, R> {

    /**
     * Lets callers use any instance like a function.
     */
    operator fun invoke(payload: P): Observable<R> = fetchData(payload)

    @Inject
    lateinit var client: IDradazoClient

    @Inject
    lateinit var dradazoQuery: IDradazoQuery

    @Inject
    lateinit var serializer: ISerializer

    @Inject
    lateinit var realmFactory: IRealmFactory

    protected abstract fun fetchData(payload: P): Observable<R>
}
