package com.google.maps.android

import com.mapbox.mapboxsdk.geometry.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.math.PI

class SphericalUtilCustomTest {

    private val r = 6371009.0

    @Test
    fun octantOfTheSphere() {
        // Great-circle edges: the equator and two meridians, a quarter circle each; an eighth of
        // the sphere inside, whichever way round.
        val octant = listOf(LatLng(0.0, 0.0), LatLng(0.0, 90.0), LatLng(90.0, 0.0), LatLng(0.0, 0.0))
        assertEquals(3 * PI / 2 * r, SphericalUtilCustom.computeLength(octant), 1e-3)
        assertEquals(PI / 2 * r * r, SphericalUtilCustom.computeArea(octant), 1.0)
        assertEquals(PI / 2 * r * r, SphericalUtilCustom.computeArea(octant.reversed()), 1.0)
        assertEquals(0.0, SphericalUtilCustom.computeLength(octant.take(1)), 0.0)
        assertEquals(0.0, SphericalUtilCustom.computeArea(octant.take(2)), 0.0)
    }
}
