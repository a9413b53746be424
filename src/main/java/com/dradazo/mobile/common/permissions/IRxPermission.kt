/*
 * Abstracts runtime permission handling with RxJava: synchronous grant and policy checks, single
 * or batched requests that emit Permission results, and a hook for forwarding permission request
 * results.
 */
package com.dradazo.mobile.common.permissions

import com.vanniktech.rxpermission.Permission
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface IRxPermission {
    fun isGranted(permission: String): Boolean
    fun isRevokedByPolicy(permission: String): Boolean
    fun onRequestPermissionsResult(
        grantResults: IntArray,
        rationale: BooleanArray,
        rationaleAfter: BooleanArray,
        vararg permissions: String
    )

    fun request(permission: String): Single<Permission>
    fun requestEach(vararg permissions: String): Observable<Permission>
}
