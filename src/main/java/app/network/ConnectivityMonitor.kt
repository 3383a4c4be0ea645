/*
 * Turns connectivity callbacks into a flow of online state, with one callback registration per
 * collector.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Whether the device has a network: the current answer, then every change. */
class ConnectivityMonitor(context: Context) {
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)!!

    val isOnline: Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { trySend(true) }
            // Losing one network reports false only when no active network remains. For example,
            // losing Wi‑Fi while mobile data is up still sends true.
            override fun onLost(network: Network) { trySend(connectivity.activeNetwork != null) }
        }
        send(connectivity.activeNetwork != null)
        connectivity.registerDefaultNetworkCallback(callback)
        // Unregisters when the collector stops. distinctUntilChanged drops repeated values.
        awaitClose { connectivity.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
