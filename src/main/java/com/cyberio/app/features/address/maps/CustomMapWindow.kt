/*
 * Shows the address for a GoogleMap marker. One view is inflated once and reused for every marker;
 * it is filled with the marker's title whenever the map asks. Because getInfoWindow returns that
 * view, the map uses it as the whole window.
 */
package com.cyberio.app.features.address.maps

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.cyberio.app.R

class CustomMapWindow(context: Context) : GoogleMap.InfoWindowAdapter {
    var mWindow: View? = null

    init {
        // The context must be an Activity, or this cast throws ClassCastException.
        mWindow = (context as Activity).layoutInflater.inflate(R.layout.map_window, null)
    }

    private fun showWindow(marker: Marker, view: View) {
        val tvAddress = view.findViewById<TextView>(R.id.tv_address)

        tvAddress.text = marker.title
    }

    override fun getInfoContents(marker: Marker): View? {
        // The same view serves every marker, so its text is overwritten on each request.
        showWindow(marker, mWindow!!)
        return mWindow
    }

    override fun getInfoWindow(marker: Marker): View? {
        showWindow(marker, mWindow!!)
        return mWindow
    }
}
