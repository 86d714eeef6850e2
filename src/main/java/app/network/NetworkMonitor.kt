/*
 * Exposes connectivity as a cold Flow<Boolean>. Each collection registers its own
 * NetworkCallbackCollector for networks with internet capability, and unregisters it when
 * collection ends.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.evvolix.theme.App
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Resolved when this file's top-level properties are first used, so App.getContext() must be ready
 * by then.
 */
val connectivityManager: ConnectivityManager =
    App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

val networkStateFlow: Flow<Boolean> = callbackFlow {
    val callback = NetworkCallbackCollector(this)
    val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
    connectivityManager.registerNetworkCallback(request, callback)
    awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
}
