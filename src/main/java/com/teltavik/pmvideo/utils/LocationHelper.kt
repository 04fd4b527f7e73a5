/*
 * Delivers one device location to a callback. It uses the newest cached fix over all enabled
 * providers. With none cached, it waits for the first update from the network provider, or from
 * the first enabled provider, and then stops listening. No enabled provider and a missing
 * permission both arrive as a Result failure rather than a throw.
 */
package com.teltavik.pmvideo.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

/** One location fix from the device (last known, else the next update). */
class LocationHelper(context: Context) {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @SuppressLint("MissingPermission")
    fun getCurrentLocation(callback: (Result<Location>) -> Unit) {
        try {
            val providers = locationManager.getProviders(true)
            if (providers.isEmpty()) {
                callback(Result.failure(IllegalStateException("没有可用的定位服务")))
                return
            }
            // Providers with no cached fix drop out. Example: a network fix with time 1000 and a
            // GPS fix with time 2000 give the GPS fix.
            providers.mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }?.let {
                    callback(Result.success(it))
                    return
                }
            val provider = if (LocationManager.NETWORK_PROVIDER in providers) {
                LocationManager.NETWORK_PROVIDER
            } else {
                providers.first()
            }
            locationManager.requestLocationUpdates(provider, 0L, 0f, object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    // The listener is removed before answering, so later updates don't reach the
                    // callback again.
                    locationManager.removeUpdates(this)
                    callback(Result.success(location))
                }
            }, Looper.getMainLooper())
        } catch (e: SecurityException) {
            callback(Result.failure(e))
        }
    }
}
