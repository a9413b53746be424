/*
 * Keeps a BehaviorSubject of whether the device's default network is connected. It is seeded from
 * the deprecated active network info at construction, then updated by a default network callback
 * registered for the object's lifetime.
 */
package com.dradazo.mobile.common.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network as ConnectedNetwork
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Follows the device's default network: true while one is connected.
 */
class Network @Inject constructor(@ApplicationContext context: Context) : INetwork {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * The deprecated lookup only sets the starting value; the callback registered below drives the
     * later changes.
     */
    @Suppress("DEPRECATION")
    override val networkStatus: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(connectivityManager.activeNetworkInfo?.isConnected == true)

    init {
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: ConnectedNetwork) = networkStatus.onNext(true)

            override fun onLost(network: ConnectedNetwork) = networkStatus.onNext(false)
        })
    }
}
