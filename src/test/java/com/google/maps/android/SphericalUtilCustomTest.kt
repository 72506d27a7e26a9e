package com.google.maps.android

import com.mapbox.mapboxsdk.geometry.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.math.PI
import kotlin.math.sin

class SphericalUtilCustomTest {

    private val r = 6371009.0
    private val degree = PI / 180

    @Test
    fun lengthFollowsGreatCirclesAndAreaIgnoresDirection() {
        val square = listOf(LatLng(0.0, 0.0), LatLng(0.0, 1.0), LatLng(1.0, 1.0), LatLng(1.0, 0.0), LatLng(0.0, 0.0))
        // Three sides of one degree along a meridian or the equator, one along the parallel at 1°N.
        assertEquals(r * degree * (3 + Math.cos(degree)), SphericalUtilCustom.computeLength(square), 1.0)
        val area = r * r * degree * sin(degree)
        assertEquals(area, SphericalUtilCustom.computeArea(square), area * 1e-9)
        assertEquals(area, SphericalUtilCustom.computeArea(square.reversed()), area * 1e-9)
        assertEquals(0.0, SphericalUtilCustom.computeLength(square.take(1)), 0.0)
        assertEquals(0.0, SphericalUtilCustom.computeArea(square.take(2)), 0.0)
    }
}
