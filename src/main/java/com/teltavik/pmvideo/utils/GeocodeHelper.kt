/*
 * Wraps one Geocoder set to the default locale and does a blocking reverse lookup on each call.
 */
package com.teltavik.pmvideo.utils

import android.content.Context
import android.location.Geocoder
import java.util.Locale

/** Address text of a place, from the device's geocoder. */
class GeocodeHelper(context: Context) {

    private val geocoder = Geocoder(context, Locale.getDefault())

    @Suppress("DEPRECATION")
    fun getAddressFromLocation(latitude: Double, longitude: Double): String? = try {
        // Uses the first result's first address line. If there is none, it joins the admin area,
        // locality, sub-locality and street with no separator, leaving out nulls.
        geocoder.getFromLocation(latitude, longitude, 1)?.firstOrNull()?.let { address ->
            address.getAddressLine(0)
                ?: listOfNotNull(address.adminArea, address.locality, address.subLocality, address.thoroughfare)
                    .joinToString("")
        }
    } catch (e: Exception) {
        // Any failure during the lookup gives null instead of an exception.
        null
    }
}
