/*
 * Gives the app a stream of connectivity states, built on the system's ConnectivityManager and
 * provided by Hilt as one instance holding the application context. Each collector registers its
 * own default-network callback for as long as it collects. distinctUntilChanged keeps a repeated
 * state, such as an initial true followed by onAvailable's true, from reaching the collector
 * twice.
 */
package com.app.rivisio.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

@Singleton
class NetworkHelper @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Emits whether the device has a network now, then each change reported by the system.
     */
    @Suppress("DEPRECATION")
    fun isNetworkConnected(): Flow<Boolean> = callbackFlow {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                trySend(false)
            }
        }
        // The current state is sent before registering, so a collector gets a value at once; no
        // active network info counts as false.
        trySend(connectivityManager.activeNetworkInfo?.isConnected == true)
        connectivityManager.registerDefaultNetworkCallback(callback)
        // Keeps the flow open until the collector cancels, then unregisters the callback.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
