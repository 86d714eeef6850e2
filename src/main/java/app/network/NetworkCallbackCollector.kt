/*
 * Turns ConnectivityManager callbacks into Boolean values pushed, without suspending, into the
 * ProducerScope given at construction: true when a network appears or reports a cellular or Wi-Fi
 * transport, false when it is lost or reports another transport.
 */
package app.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.onFailure

// 将网络状态的变化发送给 ProducerScope
class NetworkCallbackCollector(
    private val scope: ProducerScope<Boolean>
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        // trySend never blocks the callback thread. If the channel is closed or full, the value is
        // dropped and the failure's cause, when present, is printed.
        scope.trySend(true).onFailure { it?.printStackTrace() }
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        scope.trySend(false).onFailure { it?.printStackTrace() }
    }

    override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
    ) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                scope.trySend(true)

            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ->
                scope.trySend(true)

            else -> scope.trySend(false)
        }
    }
}
