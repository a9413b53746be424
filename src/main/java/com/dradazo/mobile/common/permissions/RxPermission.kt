/*
 * Turns runtime permission checks and requests into Rx streams. requestEach answers granted and
 * policy-revoked permissions at once and gives every other permission one pending subject, asking
 * MainActivity only for those not already pending. onRequestPermissionsResult later answers and
 * completes those subjects. The injected context must be MainActivity.
 */
package com.dradazo.mobile.common.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.dradazo.mobile.MainActivity
import com.vanniktech.rxpermission.Permission
import dagger.hilt.android.qualifiers.ActivityContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

/**
 * Runtime permissions through the activity: permissions not yet granted are asked for with
 * MainActivity.handlePermissions, whose answer comes back through onRequestPermissionsResult.
 */
class RxPermission @Inject constructor(
    @ActivityContext private val context: Context
) : IRxPermission {

    /**
     * Requests on their way, by permission; removed once answered.
     */
    private val currentPermissionRequests = mutableMapOf<String, PublishSubject<Permission>>()

    override fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    override fun isRevokedByPolicy(permission: String): Boolean =
        context.packageManager.isPermissionRevokedByPolicy(permission, context.packageName)

    override fun onRequestPermissionsResult(
        grantResults: IntArray,
        rationale: BooleanArray,
        rationaleAfter: BooleanArray,
        vararg permissions: String
    ) {
        // A permission with no pending subject is skipped; removing the subject lets a later
        // request ask again.
        permissions.forEachIndexed { i, permission ->
            val subject = currentPermissionRequests.remove(permission) ?: return@forEachIndexed
            subject.onNext(
                when {
                    grantResults[i] == PackageManager.PERMISSION_GRANTED -> Permission.granted(permission)
                    // With no rationale before or after the request, the denial counts as not
                    // shown; any rationale gives a plain denial.
                    !rationale[i] && !rationaleAfter[i] -> Permission.deniedNotShown(permission)
                    else -> Permission.denied(permission)
                }
            )
            // Completing lets the concat in requestEach go on to the next permission.
            subject.onComplete()
        }
    }

    override fun request(permission: String): Single<Permission> = requestEach(permission).firstOrError()

    /**
     * Deferred, so permission states are read and the activity is asked on subscription rather
     * than when the stream is built.
     */
    override fun requestEach(vararg permissions: String): Observable<Permission> = Observable.defer {
        val unrequested = mutableListOf<String>()
        val answers = permissions.map { permission ->
            when {
                isGranted(permission) -> Observable.just(Permission.granted(permission))
                isRevokedByPolicy(permission) -> Observable.just(Permission.revokedByPolicy(permission))
                else -> currentPermissionRequests.getOrPut(permission) {
                    unrequested.add(permission)
                    PublishSubject.create()
                }
            }
        }
        if (unrequested.isNotEmpty()) {
            (context as MainActivity).handlePermissions(unrequested.toTypedArray())
        }
        Observable.concat(answers)
    }
}
