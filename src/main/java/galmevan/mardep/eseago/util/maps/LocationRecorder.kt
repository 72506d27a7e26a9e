/*
 * Records a track of map coordinates while recording is on, and exposes the track, its total
 * distance and the elapsed time as LiveData. startRecording resets the list, stamps the start time
 * and asks a location engine for high-accuracy updates that arrive in onSuccess. A broadcast
 * receiver registered at construction also handles intents carrying ACTION_LOCATION. Both paths
 * add points through addPoint only while recording is true, and each add republishes verts through
 * vertices so that length and time are recomputed. stopRecording clears the flag and detaches the
 * callback but keeps the recorded points.
 */
package galmevan.mardep.eseago.util.maps

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineProvider
import com.mapbox.android.core.location.LocationEngineRequest
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.mapboxsdk.geometry.LatLng

import cz.ralneno.utils.livedata.default_
import cz.ralneno.utils.livedata.map

import java.util.ArrayList

import org.joda.time.DateTime
import org.joda.time.Minutes
import org.joda.time.PeriodType
import org.joda.time.format.PeriodFormatterBuilder

import timber.log.Timber

/**
 * Utility class for recording polylines.
 */
class LocationRecorder(val context: Context): LocationEngineCallback<LocationEngineResult> {
    companion object {
        /**
         * The registered receiver listens for this action, and the intent built in startRecording
         * targets it.
         */
        val ACTION_LOCATION = "galmevan.mardep.eseago.LOCATION_UPDATE"
    }

    /**
     * Stays null until the first startRecording, so calling stopRecording before that only clears
     * the flag.
     */
    var engine: LocationEngine? = null

    /**
     * Both onSuccess and the receiver check this flag, so updates that arrive after stopRecording
     * are dropped.
     */
    var recording: Boolean = false

    /** List of recorded locations */
    var verts: MutableList<LatLng> = ArrayList()

    /** Recorded vertices */
    val vertices: MutableLiveData<List<LatLng>> = MutableLiveData<List<LatLng>>().default_(verts)

    /** Length of the track */
    val length: LiveData<Double> = vertices.map {
        // Sum of distances between consecutive vertices
        it.zipWithNext { a, b -> a.distanceTo(b) }.sum()
    }

    /**
     * Stays null until startRecording, and in that case time maps to null.
     */
    var startTime: DateTime? = null

    /** Elapsed recording time */
    val time: LiveData<String?> = vertices.map {
        // Gives whole hours and minutes since startTime, and null before the first
        // startRecording. It is recomputed only when a vertex is added, not on a clock.
        startTime?.let {
            // minutesBetween drops leftover seconds, and normalizing splits the minutes into hours
            // and minutes. For example, 135 minutes becomes 2 hours 15 minutes and prints as
            // 2hours15minutes, because no separators are appended.
            Minutes.minutesBetween(it, DateTime.now()).toPeriod().normalizedStandard(PeriodType.time()).let{
                ds ->
                PeriodFormatterBuilder()
                    .appendHours().appendSuffix("hour", "hours")
                    .appendMinutes()
                    .appendSuffix("minute", "minutes")
                    .toFormatter()
                    .print(ds)
            }
        }
    }

    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val result = LocationEngineResult.extractResult(intent!!)
            val loc = result?.lastLocation

            Timber.d("Location update $loc")
            // Intents without a location result are logged and ignored.
            if (loc != null && recording) {
                addPoint(loc)
            }
        }

    }

    init {
        // Registering here means broadcasts are handled even before recording starts; the
        // recording flag filters them out. Because the receiver is not exported, only this app can
        // deliver to it.
        context.registerReceiver(receiver, IntentFilter(ACTION_LOCATION), Context.RECEIVER_NOT_EXPORTED)
    }

    /**
     * Start recording location
     */
    fun startRecording() {
        startTime = DateTime.now()
        // Clearing in place discards any previous track, because vertices publishes this same list
        // object.
        verts.clear()
        // Publishing the empty list resets length to 0.0, since zipWithNext on fewer than two
        // points yields no pairs.
        vertices.value = verts
        // The flag is set before updates are requested, so the first fix is not dropped.
        recording = true
        engine = LocationEngineProvider.getBestLocationEngine(context).also {
            val callbackIntent = Intent(ACTION_LOCATION).setPackage(context.packageName)
            val pi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(context, 0, callbackIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getBroadcast(context, 0, callbackIntent, 0)
            }
            // Asks for fixes about every 1000 ms, batched for at most 10000 ms, with a 0.1
            // displacement threshold. Results go to onSuccess and onFailure on this object.
            it.requestLocationUpdates(
                LocationEngineRequest.Builder(1000)
                    .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
                    .setMaxWaitTime(10000)
                    .setDisplacement(0.1F)
                    .build(),
                this,
                null
            )
        }
        vertices.value = verts
    }

    /**
     * Stop recording location
     */
    fun stopRecording() {
        recording = false
        // The same callback object is removed, so the engine stops calling onSuccess. The engine
        // itself is kept until the next startRecording replaces it.
        engine?.removeLocationUpdates(this)
    }

    /**
     * Keeps only latitude and longitude; altitude, accuracy and fix time are discarded.
     * Reassigning the same list notifies the observers of vertices.
     */
    fun addPoint(loc: Location) {
        verts.add(LatLng(loc.latitude, loc.longitude))
        vertices.value = verts
    }

    override fun onSuccess(result: LocationEngineResult?) {
        val loc = result!!.lastLocation

        Timber.d("Location update $loc")
        if (loc != null) {
            loc.also {
                if (recording) {
                    addPoint(it)
                }
            }
        }
    }

    override fun onFailure(exception: Exception) {
        Timber.e(exception, "Location failure")
    }
}
