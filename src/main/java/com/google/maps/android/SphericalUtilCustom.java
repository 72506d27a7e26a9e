package com.google.maps.android;

import com.mapbox.mapboxsdk.geometry.LatLng;
import java.util.List;

/**
 * Geodesic measures over Mapbox LatLng paths on a spherical Earth: lengths in metres, areas in
 * square metres.
 */
public final class SphericalUtilCustom {

    /** The Earth's mean radius in metres. */
    static final double EARTH_RADIUS = 6371009;

    private SphericalUtilCustom() {
    }

    /**
     * The length of the path along great circles between consecutive points; 0 for fewer than two
     * points.
     */
    public static double computeLength(List<LatLng> path) {
        if (path.size() < 2) {
            return 0;
        }
        double length = 0;
        LatLng prev = path.get(0);
        for (int i = 1; i < path.size(); i++) {
            LatLng point = path.get(i);
            length += centralAngle(prev, point);
            prev = point;
        }
        return length * EARTH_RADIUS;
    }

    /** The area enclosed by the closed path (the last point joins the first); 0 below three points. */
    public static double computeArea(List<LatLng> path) {
        return Math.abs(computeSignedArea(path));
    }

    /**
     * The signed area of the closed path. It sums, for each edge, the signed area of the triangle
     * that the edge makes with the North Pole.
     */
    static double computeSignedArea(List<LatLng> path) {
        int size = path.size();
        if (size < 3) {
            return 0;
        }
        double total = 0;
        LatLng prev = path.get(size - 1);
        double prevTanLat = Math.tan((Math.PI / 2 - Math.toRadians(prev.getLatitude())) / 2);
        double prevLng = Math.toRadians(prev.getLongitude());
        for (LatLng point : path) {
            double tanLat = Math.tan((Math.PI / 2 - Math.toRadians(point.getLatitude())) / 2);
            double lng = Math.toRadians(point.getLongitude());
            total += polarTriangleArea(tanLat, lng, prevTanLat, prevLng);
            prevTanLat = tanLat;
            prevLng = lng;
        }
        return total * EARTH_RADIUS * EARTH_RADIUS;
    }

    /**
     * The signed spherical excess of the triangle made by the North Pole and two points, each given
     * as tan of half its colatitude and its longitude in radians.
     */
    private static double polarTriangleArea(double tan1, double lng1, double tan2, double lng2) {
        double deltaLng = lng1 - lng2;
        double t = tan1 * tan2;
        return 2 * Math.atan2(t * Math.sin(deltaLng), 1 + t * Math.cos(deltaLng));
    }

    /** The angle in radians between two points seen from the Earth's centre (haversine). */
    private static double centralAngle(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.getLatitude());
        double lat2 = Math.toRadians(to.getLatitude());
        double sinLat = Math.sin((lat2 - lat1) / 2);
        double sinLng = Math.sin(Math.toRadians(to.getLongitude() - from.getLongitude()) / 2);
        double h = sinLat * sinLat + Math.cos(lat1) * Math.cos(lat2) * sinLng * sinLng;
        return 2 * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
