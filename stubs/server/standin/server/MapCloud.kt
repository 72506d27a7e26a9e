/*
 * Stand-in for the map account service's data API (cloud.maptiler.com, behind "Authorization:
 * Token ...") and its content host (api.maptiler.com, behind ?key= of a service key): account and
 * collections, datasets get / rename / delete, the resumable upload (create, chunked PUT answered
 * with 308 until complete, processing, status, entry), ranged file downloads, TileJSON, styles,
 * GeoJSON, thumbnails, tiles and geocoding. Accounts, collections, maps and datasets start from
 * data/cloud.json and change in memory for the life of the process; a collection's members may be
 * collections of its "collections" list (the catalogs' sections). Sign-in (/api/sessions) is not
 * rebuilt: a run stores an account's token in the app's AuthData itself.
 */
package standin.server

import com.google.gson.JsonObject
import java.net.URLDecoder
import java.time.Instant
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID

object MapCloud {
    private const val CLOUD = "https://cloud.maptiler.com"
    private const val API = "https://api.maptiler.com"

    private class Dataset(val id: String, var type: String, var format: String?, var title: String, var name: String,
                          var bytes: ByteArray, var changed: Instant)

    private class Upload(val id: String, val datasetId: String?, val account: JsonObject, val name: String?,
                         val contentType: String, val length: Long) {
        val bytes = ByteArray(length.toInt())
        var received = 0L
        var state = "upload"
        var message: String? = null
    }

    private val data by lazy { StandInServer.readJson("cloud.json").asJsonObject }
    private val datasets by lazy {
        data["datasets"].asJsonArray.map { it.asJsonObject }.associateTo(LinkedHashMap()) { o ->
            o["uuid"].asString to Dataset(o["uuid"].asString, o["type"].asString, o["format"]?.asString, o["title"].asString,
                o["name"].asString, StandInServer.dataFile(o["file"].asString).readBytes(), Instant.parse(o["changed"].asString))
        }
    }
    private val maps by lazy { data["maps"].asJsonArray.map { it.asJsonObject }.associateBy { it["uuid"].asString } }
    /** Collections held as members of other collections. */
    private val nested by lazy { data["collections"].asJsonArray.map { it.asJsonObject }.associateBy { it["uuid"].asString } }
    private val uploads = HashMap<String, Upload>()
    /** When each collection last changed (If-Modified-Since is answered from it). */
    private val collectionChanged = HashMap<String, Instant>()

    private fun accounts() = data["accounts"].asJsonArray.map { it.asJsonObject }
    private fun collections(a: JsonObject) = (a["collections"].asJsonArray + a["related_collections"].asJsonArray).map { it.asJsonObject } + nested.values
    private fun privateIds(a: JsonObject) = a["collections"].asJsonArray.flatMap { c -> c.asJsonObject["members"].asJsonArray.map { it.asString } }
    private fun iso(t: Instant) = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX").withZone(java.time.ZoneOffset.UTC).format(t)
    private fun error(code: Int, message: String) = Reply(code, StandInServer.gson.toJson(mapOf("message" to message)), "application/json")

    private fun hostingKey(a: JsonObject) = a["service_keys"].asJsonArray.first().asJsonObject["token"].asString

    // ---- JSON of the items ----

    private fun datasetJson(d: Dataset, key: String): Map<String, Any?> = mapOf(
        "type" to d.type, "uuid" to d.id, "title" to d.title, "name" to d.name, "format" to d.format, "changed" to iso(d.changed),
        "url" to "$CLOUD/api/account/data/${d.id}",
        "file_url" to "$CLOUD/api/account/data/${d.id}/file",
        "thumbnail_url" to "$API/data/${d.id}/thumbnail.png?key=$key",
        (if (d.type == "geodata") "geojson_url" else "tilejson_url") to
            if (d.type == "geodata") "$API/data/${d.id}/features.json?key=$key" else "$API/tiles/${d.id}/tiles.json?key=$key",
    ).filterValues { it != null }

    private fun mapJson(m: JsonObject, key: String) = mapOf(
        "type" to "map", "uuid" to m["uuid"].asString, "name" to m["name"].asString, "title" to m["title"].asString,
        "changed" to m["changed"].asString, "url" to "$CLOUD/api/maps/${m["uuid"].asString}",
        "style_url" to "$API/maps/${m["uuid"].asString}/style.json?key=$key",
        "thumbnail_url" to "$API/maps/${m["uuid"].asString}/thumbnail.png?key=$key",
    )

    private fun collectionJson(c: JsonObject, key: String): Map<String, Any> = mapOf(
        "type" to "collection", "uuid" to c["uuid"].asString, "name" to c["name"].asString, "title" to c["title"].asString,
        "url" to "$CLOUD/api/account/collections/${c["uuid"].asString}",
        "members" to c["members"].asJsonArray.mapNotNull { id ->
            datasets[id.asString]?.let { datasetJson(it, key) } ?: maps[id.asString]?.let { mapJson(it, key) }
                ?: nested[id.asString]?.let { collectionJson(it, key) }
        },
    )

    private fun accountJson(a: JsonObject): Map<String, Any?> {
        val key = hostingKey(a)
        val own = privateIds(a)
        val mine = own.mapNotNull { datasets[it] }
        val out = LinkedHashMap<String, Any?>()
        a.entrySet().filter { it.key !in setOf("token", "collections", "related_collections") }.forEach { (k, v) -> out[k] = v }
        out["map_count"] = own.count { it in maps }
        out["tiles_count"] = mine.count { it.type != "geodata" }
        out["geodata_count"] = mine.count { it.type == "geodata" }
        out["storage_used"] = mine.sumOf { it.bytes.size.toLong() }
        out["collections"] = a["collections"].asJsonArray.map { collectionJson(it.asJsonObject, key) }
        out["related_collections"] = a["related_collections"].asJsonArray.map { collectionJson(it.asJsonObject, key) }
        return out
    }

    // ---- cloud.maptiler.com ----

    @Synchronized
    fun account(c: Call) {
        val path = c.path.trimEnd('/')
        if (path == "/api/sessions") throw error(501, "Sign-in is not available on this stand-in")
        if (!path.startsWith("/api/")) throw error(404, "Not found")
        val token = c.header("Authorization")?.removePrefix("Token ")?.trim()
        val a = accounts().firstOrNull { it["token"].asString == token } ?: throw error(401, "Invalid token")
        val key = hostingKey(a)
        val parts = path.removePrefix("/api/").split('/')
        val type = c.query["type"]
        when {
            parts == listOf("account") -> c.json(accountJson(a), nulls = true)
            parts.size == 3 && parts[0] == "account" && parts[1] == "collections" -> {
                val col = collections(a).firstOrNull { it["uuid"].asString == parts[2] } ?: throw error(404, "Collection not found")
                val changed = collectionChanged[parts[2]] ?: col["members"].asJsonArray.mapNotNull { datasets[it.asString]?.changed }
                    .plus(Instant.parse("2026-01-01T00:00:00Z")).maxOrNull()!!
                val since = c.header("If-Modified-Since")?.let {
                    listOf(DateTimeFormatter.RFC_1123_DATE_TIME, DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH))
                        .firstNotNullOfOrNull { f -> runCatching { ZonedDateTime.parse(it, f).toInstant() }.getOrNull() }
                }
                if (since != null && !changed.isAfter(since.plusSeconds(1))) throw Reply(304)
                c.json(collectionJson(col, key))
            }
            parts == listOf("account", "data") && c.method == "GET" ->
                c.json(privateIds(a).mapNotNull { datasets[it] }.filter { type == null || it.type == type }.map { datasetJson(it, key) })
            parts == listOf("data") ->
                c.json(collections(a).flatMap { col -> col["members"].asJsonArray.mapNotNull { datasets[it.asString] } }
                    .filter { type == null || it.type == type }.distinct().map { datasetJson(it, key) })
            parts == listOf("maps") || parts == listOf("account", "maps") -> {
                val cols = if (parts[0] == "maps") collections(a) else a["collections"].asJsonArray.map { it.asJsonObject }
                c.json(cols.flatMap { col -> col["members"].asJsonArray.mapNotNull { maps[it.asString] } }.map { mapJson(it, key) })
            }
            parts == listOf("account", "data") && c.method == "POST" -> startUpload(c, a, null)
            parts.size >= 3 && parts[0] == "account" && parts[1] == "data" -> dataset(c, a, parts[2], parts.getOrNull(3))
            parts.size >= 3 && parts[0] == "account" && parts[1] == "uploads" -> upload(c, a, parts[2], parts.getOrNull(3))
            else -> throw error(404, "Not found")
        }
    }

    private fun dataset(c: Call, a: JsonObject, id: String, sub: String?) {
        val d = datasets[id]?.takeIf { collections(a).any { col -> col["members"].asJsonArray.any { it.asString == id } } }
            ?: throw error(404, "Dataset not found")
        val key = hostingKey(a)
        when {
            sub == "file" && c.method == "GET" -> AppServer.sendRanged(c, d.bytes, "application/octet-stream")
            sub == "file" && c.method == "POST" -> startUpload(c, a, d.id)
            sub != null -> throw error(404, "Not found")
            c.method == "GET" -> c.json(datasetJson(d, key))
            c.method == "POST" -> {
                if (id !in privateIds(a)) throw error(403, "Only your own datasets can be changed")
                c.bodyJson()["title"]?.asString?.let { d.title = it; d.changed = Instant.now() }
                c.json(datasetJson(d, key))
            }
            c.method == "DELETE" -> {
                if (id !in privateIds(a)) throw error(403, "Only your own datasets can be deleted")
                datasets.remove(id)
                a["collections"].asJsonArray.forEach { col ->
                    val members = col.asJsonObject["members"].asJsonArray
                    members.removeAll { it.asString == id }
                    collectionChanged[col.asJsonObject["uuid"].asString] = Instant.now()
                }
                c.json(emptyMap<String, Any>())
            }
            else -> throw error(405, "Method not allowed")
        }
    }

    /** POST of a DatasetCreationRequest: checks the plan's limits and opens a resumable upload. */
    private fun startUpload(c: Call, a: JsonObject, datasetId: String?) {
        val req = c.bodyJson()
        val length = req["content_length"]?.asLong ?: throw error(400, "content_length is required")
        val contentType = req["content_type"]?.asString ?: "application/octet-stream"
        val kind = kind(contentType)
        if (req["state"]?.asString != "upload") throw error(400, "state must be upload")
        if (datasetId == null) {
            val acc = accountJson(a)
            val (used, limit) = when (kind) {
                "geodata" -> acc["geodata_count"] as Int to "geodata_count_limit"
                "image" -> a["image_count"].asInt to "image_count_limit"
                else -> acc["tiles_count"] as Int to "tiles_count_limit"
            }
            if (used >= a[limit].asInt) throw error(403, "Your plan's limit is reached ($limit)")
        }
        if (kind == "geodata" && length > a["geodata_content_length_limit"].asLong) throw error(413, "File too large")
        if (length > (a["storage_limit"].asLong - (accountJson(a)["storage_used"] as Long))) throw error(413, "Storage limit reached")
        val u = Upload(UUID.randomUUID().toString(), datasetId, a, req["name"]?.asString, contentType, length)
        uploads[u.id] = u
        c.json(mapOf("state" to u.state, "url" to "$CLOUD/api/account/uploads/${u.id}",
            "upload_url" to "$CLOUD/api/account/uploads/${u.id}/data"))
    }

    private fun upload(c: Call, a: JsonObject, id: String, sub: String?) {
        val u = uploads[id]?.takeIf { it.account === a } ?: throw error(404, "Upload not found")
        val status = { mapOf("state" to u.state, "url" to "$CLOUD/api/account/uploads/${u.id}") + (u.message?.let { mapOf("message" to it) } ?: emptyMap()) }
        when {
            sub == "data" && c.method == "PUT" -> {
                val m = Regex("bytes (\\d+)-(\\d+)/(\\d+)").matchEntire(c.header("Content-Range") ?: "")
                    ?: throw error(400, "Content-Range is required")
                val (from, to, total) = m.destructured.toList().map { it.toLong() }
                if (total != u.length || to >= total || to - from + 1 != c.body.size.toLong()) throw error(400, "Bad Content-Range")
                if (from > u.received) throw Reply(416, "", headers = mapOf("Range" to "bytes=0-${u.received - 1}"))
                System.arraycopy(c.body, 0, u.bytes, from.toInt(), c.body.size)
                u.received = maxOf(u.received, to + 1)
                if (u.received < u.length) throw Reply(308, "", headers = mapOf("Range" to "bytes=0-${u.received - 1}"))
                c.json(status())
            }
            sub != null -> throw error(404, "Not found")
            c.method == "GET" -> {
                if (u.state == "processing") process(u)
                c.json(status())
            }
            c.method == "POST" -> {
                val body = c.bodyJson()
                if (body["state"]?.asString == "processing") {
                    if (u.received < u.length) throw error(400, "Upload is not complete")
                    u.state = "processing"
                    return c.json(status())
                }
                if (u.state != "entry") throw error(409, "Upload is ${u.state}")
                val title = body["title"]?.asString ?: u.name ?: "Untitled"
                val name = body["name"]?.asString ?: u.name ?: title
                val kind = kind(u.contentType)
                val d = u.datasetId?.let { datasets[it] } ?: Dataset(UUID.randomUUID().toString(), kind, null, title, name, u.bytes, Instant.now())
                    .also { datasets[it.id] = it }
                d.bytes = u.bytes; d.title = title; d.name = name; d.changed = Instant.now()
                val text = String(u.bytes, Charsets.ISO_8859_1)
                if (kind == "tiles") {
                    d.format = listOf("pbf", "jpg", "jpeg", "webp").firstOrNull { text.contains("format$it") } ?: "png"
                    d.type = if (d.format == "pbf") "vector" else "raster"
                } else d.format = if (kind == "image") "jpeg" else null
                // images are attachments: counted on the account, kept out of the collections
                if (kind == "image") a.addProperty("image_count", a["image_count"].asInt + 1)
                else if (u.datasetId == null) addToOwnCollection(a, d.id)
                u.state = "done"
                c.json(datasetJson(d, hostingKey(a)))
            }
            else -> throw error(405, "Method not allowed")
        }
    }

    private fun kind(contentType: String) = when {
        contentType.contains("json") -> "geodata"
        contentType.startsWith("image/") -> "image"
        else -> "tiles"
    }

    /** Processing checks the content: MBTiles must be SQLite, an image JPEG, GeoJSON a Feature or FeatureCollection. */
    private fun process(u: Upload) {
        val ok = when (kind(u.contentType)) {
            "tiles" -> String(u.bytes, Charsets.ISO_8859_1).startsWith("SQLite format 3")
            "image" -> u.bytes.size > 2 && u.bytes[0] == 0xFF.toByte() && u.bytes[1] == 0xD8.toByte()
            else -> runCatching {
                StandInServer.json(String(u.bytes, Charsets.UTF_8)).asJsonObject["type"].asString in setOf("FeatureCollection", "Feature")
            }.getOrDefault(false)
        }
        u.state = if (ok) "entry" else "failed"
        if (!ok) u.message = "The file does not hold what its content type (${u.contentType}) says"
    }

    private fun addToOwnCollection(a: JsonObject, id: String) {
        val col = a["collections"].asJsonArray[0].asJsonObject
        col["members"].asJsonArray.add(id)
        collectionChanged[col["uuid"].asString] = Instant.now()
    }

    // ---- api.maptiler.com ----

    @Synchronized
    fun api(c: Call) {
        val key = c.query["key"] ?: c.header("Authorization")?.removePrefix("Token ")?.let { t ->
            accounts().firstOrNull { it["token"].asString == t }?.let { hostingKey(it) }
        }
        val account = accounts().firstOrNull { hostingKey(it) == key } ?: throw error(403, "Invalid key")
        val parts = c.path.trim('/').split('/')
        when {
            // Matches only the places that GeoData.search finds in places.json, unlike MapTiler's
            // geocoding, which searches its own worldwide data.
            parts.size == 2 && parts[0] == "geocoding" -> geocoding(c, URLDecoder.decode(parts[1].removeSuffix(".json"), "UTF-8"))
            parts.size == 3 && parts[0] == "maps" -> {
                val m = maps[parts[1]] ?: throw error(404, "Map not found")
                if (parts[2] == "thumbnail.png") return c.send(200, "image/png", Tiles.png(128, 128, Integer.decode(m["land"].asString.replace("#", "0x"))))
                if (parts[2] != "style.json") throw error(404, "Not found")
                c.json(style(m, key!!))
            }
            // The bounds are a fixed small box here, unlike MapTiler's v3 TileJSON, which covers
            // the whole world.
            parts.size == 3 && parts[0] == "tiles" && parts[1] == "v3" && parts[2] == "tiles.json" ->
                c.json(mapOf("tilejson" to "2.2.0", "name" to "OpenMapTiles", "format" to "pbf", "minzoom" to 0, "maxzoom" to 14,
                    "bounds" to listOf(113.8, 22.1, 114.5, 22.6), "tiles" to listOf("$API/tiles/v3/{z}/{x}/{y}.pbf?key=$key")))
            // Every v3 vector tile is an empty body here, unlike MapTiler's, which holds
            // OpenMapTiles vector data; the style's landcover and water layers therefore draw no
            // features.
            parts.size == 5 && parts[0] == "tiles" && parts[1] == "v3" -> c.send(200, "application/x-protobuf", ByteArray(0))
            parts.size >= 3 && (parts[0] == "tiles" || parts[0] == "data") -> {
                val d = datasets[parts[1]] ?: throw error(404, "Dataset not found")
                when {
                    parts[0] == "tiles" && parts[2] == "tiles.json" -> c.json(mapOf("tilejson" to "2.2.0", "name" to d.title,
                        "format" to (d.format ?: "png"), "minzoom" to 0, "maxzoom" to 16, "bounds" to listOf(113.8, 22.1, 114.5, 22.6),
                        "attribution" to "<a href=\"$CLOUD\">${d.title}</a>",
                        "tiles" to listOf("$API/tiles/${d.id}/{z}/{x}/{y}.${d.format ?: "png"}?key=$key")))
                    // Every dataset tile is answered by Tiles.tile with the same argument, and the
                    // dataset's stored bytes are not read, unlike MapTiler, which serves the
                    // uploaded tileset's own tiles.
                    parts[0] == "tiles" -> Tiles.tile(c, 0x9CC0F9)
                    parts[2] == "features.json" && d.type == "geodata" -> c.send(200, "application/geo+json", d.bytes)
                    parts[2] == "thumbnail.png" -> c.send(200, "image/png", Tiles.png(128, 128, if (d.type == "geodata") 0x66BB6A else 0x9CC0F9))
                    else -> throw error(404, "Not found")
                }
            }
            else -> throw error(404, "Not found")
        }
    }

    /**
     * Holds only background, landcover and water layers, unlike MapTiler's map styles with roads
     * and labels; the glyphs URL leads to a fonts path that api() answers with 404, where MapTiler
     * serves the font ranges.
     */
    private fun style(m: JsonObject, key: String) = mapOf(
        "version" to 8, "id" to m["uuid"].asString, "name" to m["title"].asString,
        "sources" to mapOf("openmaptiles" to mapOf("type" to "vector", "url" to "$API/tiles/v3/tiles.json?key=$key")),
        "glyphs" to "$API/fonts/{fontstack}/{range}.pbf?key=$key",
        "layers" to listOf(
            mapOf("id" to "background", "type" to "background", "paint" to mapOf("background-color" to m["background"].asString)),
            mapOf("id" to "landcover", "type" to "fill", "source" to "openmaptiles", "source-layer" to "landcover",
                "paint" to mapOf("fill-color" to m["land"].asString)),
            mapOf("id" to "water", "type" to "fill", "source" to "openmaptiles", "source-layer" to "water",
                "paint" to mapOf("fill-color" to m["water"].asString)),
        ),
    )

    /** Forward geocoding over the search's places, placed by the grid-to-WGS84 transform. */
    private fun geocoding(c: Call, q: String) {
        val features = GeoData.search(q).mapIndexed { i, p ->
            val (lat, lon) = GeoData.toWgs84(p["x"].asDouble, p["y"].asDouble)
            mapOf("type" to "Feature", "id" to "poi.${i + 1}", "text" to p["nameEN"].asString,
                "place_name" to p["nameEN"].asString + ", " + p["addressEN"].asString, "place_type" to listOf("poi"),
                "center" to listOf(lon, lat), "bbox" to listOf(lon - 0.002, lat - 0.002, lon + 0.002, lat + 0.002),
                "geometry" to mapOf("type" to "Point", "coordinates" to listOf(lon, lat)))
        }
        c.json(mapOf("type" to "FeatureCollection", "query" to q.lowercase().split(' '), "features" to features))
    }
}
