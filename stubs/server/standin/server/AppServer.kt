/*
 * Stand-in for the app's own server (RequestServer's host https://app-server.example/v2/): XML
 * replies under a <result> root, built from data/app.json and the files it names (facility, layer
 * and place-name GeoJSON, the chart MBTiles and KML). Each file is served at files/<name> and
 * asks for the key that the lists hand out with it, a digest of its content, which also gives
 * the versions and hashes that the version check compares.
 */
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.io.File
import java.security.MessageDigest

object AppServer {
    private const val BASE = "https://app-server.example/v2/"

    /**
     * Parses app.json again on each call, so data edits show at once; a missing file ends the
     * request as Reply 404 through dataFile.
     */
    private fun app() = StandInServer.readJson("app.json").asJsonObject

    /**
     * Hex of the whole file's digest, two lowercase digits per byte: 40 for SHA-1, 32 for MD5.
     */
    fun digest(file: File, algorithm: String = "SHA-1"): String =
        MessageDigest.getInstance(algorithm).digest(file.readBytes()).joinToString("") { "%02x".format(it) }

    /** The key a file is fetched with: the first 16 hex digits of its digest. */
    private fun key(file: File) = "key=" + digest(file).take(16)

    /**
     * Six hex digits of the SHA-1 digest modulo 1000, unpadded, so 1.0 to 1.999: a digest starting
     * 00a3f2 gives 41970 % 1000 = 970, so 1.970.
     */
    private fun version(file: File) = "1." + (digest(file).take(6).toLong(16) % 1000)

    fun handle(c: Call) {
        // A path lacking /v2/ keeps its leading slash, so it matches no prefix or branch below and
        // ends in the 404 reply.
        val path = c.path.removePrefix("/v2/")
        if (path.startsWith("files/")) return file(c, path.removePrefix("files/"))
        if (path.startsWith("tiles/")) {
            // Tiles take the chart file's key, as map_download and xyztiles hand out; the raw
            // query must equal it exactly, so any extra parameter gives 403.
            if (c.rawQuery != key(StandInServer.dataFile(app()["map"].asJsonObject["file"].asString))) throw Reply(403, "bad key")
            return Tiles.tile(c, 0x9CC0F9)
        }
        val app = app()
        val result = JsonObject()
        when (path) {
            "information" -> app["information"].asJsonObject.entrySet().forEach { (k, v) -> result.add(k, v) }
            "useful_links" -> app["useful_links"].asJsonObject.entrySet().forEach { (lang, links) ->
                result.add(lang, JsonObject().apply { add("useful_link", links) })
            }
            "harbour_facilities" -> result.add("facility_list", JsonObject().apply {
                add("facility", listed(app["facilities"].asJsonArray, "facility"))
            })
            "thematic_layers" -> result.add("layer_list", JsonObject().apply {
                add("layer", listed(app["layers"].asJsonArray, "layer"))
            })
            "place_name" -> result.add("place_name", listed(JsonArray().apply { add(app["place_name"]) }, "place_name")[0])
            "check_version" -> {
                val map = app["map"].asJsonObject
                val chart = StandInServer.dataFile(map["file"].asString)
                val kml = StandInServer.dataFile(map["kml"].asString)
                // These hashes are MD5, while keys and versions come from SHA-1, so file_hash is
                // not the digest the key is cut from.
                result.addProperty("file_hash", digest(chart, "MD5"))
                result.addProperty("file_name", chart.name)
                result.addProperty("file_size", chart.length().toString())
                result.addProperty("file_version", version(chart))
                result.addProperty("file_remarks", map["remarks"].asString + " " + version(chart))
                result.addProperty("file_upload_dt", map["uploaded"].asString)
                result.addProperty("kml_file_hash", digest(kml, "MD5"))
                result.addProperty("kml_file_name", kml.name)
                result.addProperty("kml_file_size", kml.length().toString())
                result.addProperty("kml_file_upload_dt", map["kml_uploaded"].asString)
                result.addProperty("kml_remarks", map["kml_remarks"].asString)
                result.addProperty("kml_version", version(kml))
                result.addProperty("map_remarks", map["remarks"].asString)
                result.addProperty("map_version", version(chart))
            }
            "map_download" -> {
                val chart = StandInServer.dataFile(app["map"].asJsonObject["file"].asString)
                result.addProperty("file_key", key(chart))
                result.addProperty("file_path", BASE + "files/" + chart.name)
            }
            "xyztiles" -> {
                val chart = StandInServer.dataFile(app["map"].asJsonObject["file"].asString)
                result.addProperty("file_key", key(chart))
                result.addProperty("file_path", BASE + "tiles/{z}/{x}/{y}.png")
                result.addProperty("file_version", version(chart))
            }
            else -> throw Reply(404, xml("result", JsonObject().apply { addProperty("message", "no such api: $path") }), "text/xml")
        }
        // Gson's JsonObject keeps insertion order, so the elements come out in the order this
        // branch added them.
        c.text(xml("result", result), "text/xml; charset=utf-8")
    }

    /** The list entries with the path, key and version of each entry's file. */
    private fun listed(items: JsonArray, prefix: String): JsonArray = JsonArray().apply {
        items.forEach { item ->
            val o = item.asJsonObject.deepCopy()
            // An item without a file entry fails at asString, and dispatch answers 500.
            val file = StandInServer.dataFile(o.remove("file").asString)
            o.addProperty("${prefix}_key", key(file))
            o.addProperty("${prefix}_path", BASE + "files/" + file.name)
            o.addProperty("${prefix}_version", version(file))
            add(o)
        }
    }

    private fun file(c: Call, name: String) {
        // Refusing slashes and a leading dot limits lookups to plain names directly in the data
        // folder, so ../ paths and hidden files get 404.
        if (name.contains('/') || name.startsWith(".")) throw Reply(404, "not found")
        val file = StandInServer.dataFile(name)
        // The query must be exactly key= plus the first 16 SHA-1 hex digits, the value the lists
        // and map_download give for this file.
        if (c.rawQuery != key(file)) throw Reply(403, "bad key")
        val type = when (file.extension) {
            "geojson", "json" -> "application/geo+json"
            "kml" -> "application/vnd.google-earth.kml+xml"
            else -> "application/octet-stream"
        }
        sendRanged(c, file.readBytes(), type)
    }

    /** Sends bytes, or the part a "Range: bytes=a-" / "bytes=a-b" header asks for (206). */
    fun sendRanged(c: Call, bytes: ByteArray, type: String) {
        // Only one range of the form bytes=a- or bytes=a-b matches; suffix ranges such as
        // bytes=-500, several ranges or other units get the whole file with 200.
        val range = c.header("Range")?.let { Regex("bytes=(\\d+)-(\\d*)").matchEntire(it.trim()) }
        if (range == null) return c.send(200, type, bytes, mapOf("Accept-Ranges" to "bytes"))
        val from = range.groupValues[1].toInt()
        // An end past the file is cut to the last byte: for 100 bytes, bytes=90-200 gives to = 99
        // and sends 10 bytes as bytes 90-99/100.
        val to = range.groupValues[2].toIntOrNull()?.coerceAtMost(bytes.size - 1) ?: (bytes.size - 1)
        if (from >= bytes.size && bytes.isNotEmpty() || from > to + 1)
            throw Reply(416, "", headers = mapOf("Content-Range" to "bytes */${bytes.size}"))
        c.send(206, type, bytes.copyOfRange(from, to + 1),
            mapOf("Content-Range" to "bytes $from-$to/${bytes.size}", "Accept-Ranges" to "bytes"))
    }

    /** XML of a JSON tree: objects become elements, arrays repeat their element, values become text. */
    fun xml(name: String, e: JsonElement): String = when {
        // Arrays add no wrapper: two items under one name give two sibling elements of that name,
        // such as two facility elements inside facility_list.
        e.isJsonArray -> e.asJsonArray.joinToString("") { xml(name, it) }
        e.isJsonObject -> "<$name>" + e.asJsonObject.entrySet().joinToString("") { (k, v) -> xml(k, v) } + "</$name>"
        e.isJsonNull -> "<$name/>"
        else -> "<$name>" + escape((e as JsonPrimitive).asString) + "</$name>"
    }

    /**
     * & goes first so the & of the entities added after it is not escaped again.
     */
    private fun escape(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
}
