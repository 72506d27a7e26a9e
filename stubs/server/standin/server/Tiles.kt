/*
 * Stand-in for the tile hosts (LandsD map service, OpenStreetMap, Stamen) and the images the other
 * stand-in hosts serve: a plain placeholder PNG, one solid colour per source, for any valid tile
 * address {z}/{x}/{y}.
 */
package standin.server

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

object Tiles {
    private val tilePath = Regex(".*/(\\d+)/(\\d+)/(\\d+)\\.(png|jpg|jpeg|pbf)")

    /** Colours that tell the sources apart: LandsD base map, imagery, OSM, Stamen, the app's own tiles. */
    private fun colour(host: String, path: String): Int = when {
        path.contains("worldimagery") -> 0x4E6B3A
        host == "api.hkmapservice.gov.hk" -> 0xE8E2D0
        host.endsWith("openstreetmap.org") -> 0xF2EFE9
        host.startsWith("stamen") -> 0xD9C9A8
        else -> 0xAAD3DF
    }

    fun handle(c: Call) {
        val known = c.host == "api.hkmapservice.gov.hk" || c.host.endsWith(".tile.openstreetmap.org") ||
            c.host == "stamen-tiles.a.ssl.fastly.net"
        if (!known) throw Reply(404, "unknown host ${c.host}")
        if (c.host == "api.hkmapservice.gov.hk" && c.query["key"].isNullOrEmpty()) throw Reply(401, "missing key")
        tile(c, colour(c.host, c.path))
    }

    /** Answers a tile request: 404 outside the tile grid of its zoom level. */
    fun tile(c: Call, rgb: Int) {
        val m = tilePath.matchEntire(c.path) ?: throw Reply(404, "not a tile address")
        val (z, x, y) = m.destructured
        val n = 1L shl z.toInt().coerceAtMost(30)
        if (z.toInt() > 22 || x.toLong() >= n || y.toLong() >= n) throw Reply(404, "tile out of range")
        c.send(200, "image/png", png(256, 256, rgb), mapOf("Cache-Control" to "max-age=86400"))
    }

    /** A solid-colour RGB PNG of the given size. */
    fun png(w: Int, h: Int, rgb: Int): ByteArray {
        val raw = ByteArrayOutputStream()
        DeflaterOutputStream(raw).use { z ->
            val row = ByteArray(1 + 3 * w)
            for (i in 0 until w) {
                row[1 + 3 * i] = (rgb shr 16).toByte(); row[2 + 3 * i] = (rgb shr 8).toByte(); row[3 + 3 * i] = rgb.toByte()
            }
            repeat(h) { z.write(row) }
        }
        val out = ByteArrayOutputStream()
        val d = DataOutputStream(out)
        d.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        fun chunk(type: String, data: ByteArray) {
            d.writeInt(data.size)
            val td = type.toByteArray() + data
            d.write(td)
            d.writeInt(CRC32().apply { update(td) }.value.toInt())
        }
        val ihdr = ByteArrayOutputStream().also { b ->
            DataOutputStream(b).apply { writeInt(w); writeInt(h); write(byteArrayOf(8, 2, 0, 0, 0)) }
        }
        chunk("IHDR", ihdr.toByteArray())
        chunk("IDAT", raw.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }
}
