/*
 * Stand-in for the weather and tide open data the app reads: data.weather.gov.hk (weather.php
 * rhrread / fnd / warninginfo by lang, opendata.php SRS / MRS / HLT), the weather icons on
 * www.hko.gov.hk, the tide servers (getLatestRealTime, getLocalStationsData) and the CDN's
 * tidal_station.json. Readings and forecasts are worked out for the requested time from monthly
 * normals (data/weather.json); sun and moon times by a low-precision ephemeris for Hong Kong; tide
 * heights from each station's harmonic constants (data/stations.json).
 */
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.tan

object WeatherData {
    private val HK: ZoneId = ZoneId.of("Asia/Hong_Kong")
    private const val INVALID = "Please include valid parameters in API"
    // offset without a colon: the app parses these with SimpleDateFormat's Z
    private val ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx")
    private val LANGS = setOf("en", "tc", "sc")

    private fun weather() = StandInServer.readJson("weather.json").asJsonObject
    private fun stations() = StandInServer.readJson("stations.json").asJsonArray.map { it.asJsonObject }
    private fun JsonObject.t(lang: String) = this[lang].asString
    private fun now() = ZonedDateTime.now(HK)

    fun handle(c: Call) {
        when (c.path) {
            "/weatherAPI/opendata/weather.php" -> {
                val lang = c.query["lang"] ?: "en"
                if (lang !in LANGS) return c.text(INVALID)
                when (c.query["dataType"]) {
                    "rhrread" -> c.json(current(lang, now()))
                    "fnd" -> c.json(forecast(lang, now()))
                    "warninginfo" -> c.json(mapOf("details" to warnings(lang, now())))
                    "HLT" -> opendata(c)
                    else -> c.text(INVALID)
                }
            }
            "/weatherAPI/opendata/opendata.php" -> opendata(c)
            else -> throw Reply(404, "not found")
        }
    }

    // ---- current weather (rhrread), forecast (fnd), warnings ----

    private class Day(val max: Double, val min: Double, val rh: Int, val rain: Int, val icon: Int)

    /** The day's figures: the month's normals shifted by a few-day swing, the icon from the rain normal. */
    private fun day(date: LocalDate): Day {
        val n = weather()["normals"].asJsonArray[date.monthValue - 1].asJsonObject
        val swing = 1.5 * sin(2 * PI * date.dayOfYear / 6.5)
        val rain = n["rain"].asInt
        val icon = when { rain > 300 -> 54; rain > 100 -> 52; rain > 50 -> 51; else -> 50 }
        return Day(n["max"].asDouble + swing, n["min"].asDouble + swing, n["rh"].asInt, rain, icon)
    }

    private fun tempAt(d: Day, hour: Int) = (d.max + d.min) / 2 + (d.max - d.min) / 2 * cos(2 * PI * (hour - 14) / 24)

    private fun current(lang: String, at: ZonedDateTime): Any {
        val w = weather()
        val hour = at.truncatedTo(ChronoUnit.HOURS)
        val d = day(at.toLocalDate())
        val h = hour.hour
        val night = h < 6 || h >= 18
        val t = tempAt(d, h)
        val rh = (d.rh - 12 * cos(2 * PI * (h - 14) / 24)).roundToInt().coerceIn(35, 99)
        val temps = w["places"].asJsonArray.map { p ->
            val o = p.asJsonObject
            mapOf("place" to o.t(lang), "value" to (t + o["offset"].asDouble).roundToInt(), "unit" to "C")
        }
        val hourlyRain = if (d.icon == 54 && !night) d.rain / 30.0 / 8 else 0.0
        val rain = w["districts"].asJsonArray.map { p ->
            val o = p.asJsonObject
            mapOf("unit" to "mm", "place" to o.t(lang), "max" to (hourlyRain * o["factor"].asDouble).roundToInt(), "main" to "FALSE")
        }
        val uvMax = w["normals"].asJsonArray[at.monthValue - 1].asJsonObject["uv"].asInt
        val uv = if (h in 8..17) (uvMax * sin(PI * (h - 7) / 11)).roundToInt() else 0
        val uvLevel = w["uvLevels"].asJsonArray.map { it.asJsonObject }.last { uv >= it["from"].asInt }
        val place = w["places"].asJsonArray[0].asJsonObject
        return mapOf(
            "rainfall" to mapOf("data" to rain, "startTime" to hour.minusHours(1).format(ISO), "endTime" to hour.format(ISO)),
            "icon" to listOf(if (night) (if (d.rain > 100) 76 else 77) else d.icon),
            "iconUpdateTime" to hour.format(ISO),
            "uvindex" to (if (uv > 0) mapOf("data" to listOf(mapOf("place" to w["places"].asJsonArray[1].asJsonObject.t(lang),
                "value" to uv, "desc" to uvLevel.t(lang))), "recordDesc" to recordDesc(lang)) else ""),
            "updateTime" to hour.plusMinutes(2).format(ISO),
            "warningMessage" to warnings(lang, at).map { (it["contents"] as List<*>)[0] }.ifEmpty { "" },
            "temperature" to mapOf("data" to temps, "recordTime" to hour.format(ISO)),
            "humidity" to mapOf("recordTime" to hour.format(ISO), "data" to listOf(mapOf("unit" to "percent", "value" to rh, "place" to place.t(lang)))),
        )
    }

    private fun recordDesc(lang: String) = when (lang) { "sc" -> "过去一小时"; "tc" -> "過去一小時"; else -> "During the past hour" }

    private fun forecast(lang: String, at: ZonedDateTime): Any {
        val w = weather()
        val today = at.toLocalDate()
        val days = (1..9).map { today.plusDays(it.toLong()) }
        val winds = w["winds"].asJsonArray
        val list = days.map { date ->
            val d = day(date)
            val n = w["normals"].asJsonArray[date.monthValue - 1].asJsonObject
            mapOf(
                "forecastDate" to date.format(DateTimeFormatter.BASIC_ISO_DATE),
                "week" to w["weekdays"].asJsonObject[lang].asJsonArray[date.dayOfWeek.value - 1].asString,
                "forecastWind" to winds[n["wind"].asInt].asJsonObject.t(lang),
                "forecastWeather" to w["weather"].asJsonObject[d.icon.toString()].asJsonObject.t(lang),
                "forecastMaxtemp" to mapOf("value" to d.max.roundToInt(), "unit" to "C"),
                "forecastMintemp" to mapOf("value" to d.min.roundToInt(), "unit" to "C"),
                "forecastMaxrh" to mapOf("value" to (d.rh + 10).coerceAtMost(99), "unit" to "percent"),
                "forecastMinrh" to mapOf("value" to d.rh - 15, "unit" to "percent"),
                "ForecastIcon" to d.icon,
                "PSR" to w["psr"].asJsonObject[lang].asJsonArray[(d.rain / 100).coerceAtMost(4)].asString,
            )
        }
        val n = w["normals"].asJsonArray[today.monthValue - 1].asJsonObject
        val wind = winds[n["wind"].asInt].asJsonObject.t(lang).let { if (lang == "en") it.substringBefore(" force") else it }
        val issued = at.truncatedTo(ChronoUnit.HOURS)
        return mapOf(
            "generalSituation" to w["situation"].asJsonObject.t(lang).format(wind,
                days.minOf { day(it).min.roundToInt() }, days.maxOf { day(it).max.roundToInt() }),
            "weatherForecast" to list,
            "updateTime" to issued.format(ISO),
            "seaTemp" to mapOf("place" to w["seaPlace"].asJsonObject.t(lang), "value" to n["sea"].asInt, "unit" to "C",
                "recordTime" to issued.withHour(7).format(ISO)),
            "soilTemp" to listOf(0.5, 1.0).map { depth ->
                mapOf("place" to w["places"].asJsonArray[0].asJsonObject.t(lang), "value" to n["sea"].asDouble + 1 - depth,
                    "unit" to "C", "recordTime" to issued.withHour(7).format(ISO), "depth" to mapOf("unit" to "metre", "value" to depth))
            },
        )
    }

    /** Warnings in force: very hot weather when today's maximum reaches 33 degrees, cold at 12 and below. */
    private fun warnings(lang: String, at: ZonedDateTime): List<Map<String, Any>> {
        val d = day(at.toLocalDate())
        val texts = weather()["warnings"].asJsonObject
        return listOfNotNull("WHOT".takeIf { d.max >= 33 }, "WCOLD".takeIf { d.min <= 12 }).map {
            mapOf("contents" to listOf(texts[it].asJsonObject.t(lang)), "warningStatementCode" to it,
                "updateTime" to at.truncatedTo(ChronoUnit.HOURS).format(ISO))
        }
    }

    // ---- opendata.php: sun and moon (SRS, MRS), high and low tides (HLT) ----

    private fun opendata(c: Call) {
        val q = c.query
        val year = q["year"]?.toIntOrNull()
        val month = q["month"]?.toIntOrNull()
        val day = q["day"]?.toIntOrNull()
        val lang = q["lang"] ?: "en"
        val valid = year != null && year in 1980..2100 && month != null && month in 1..12 && lang in LANGS &&
            (q["rformat"] ?: "json") == "json" && (day == null || day in 1..LocalDate.of(year, month, 1).lengthOfMonth())
        if (!valid) return c.text(INVALID)
        val first = LocalDate.of(year!!, month!!, 1)
        val dates = if (day != null) listOf(first.withDayOfMonth(day)) else (0 until first.lengthOfMonth()).map { first.plusDays(it.toLong()) }
        when (q["dataType"]) {
            "SRS" -> c.json(mapOf("fields" to listOf("YYYY-MM-DD", "RISE", "TRAN.", "SET"), "data" to dates.map { riseSet(it, false) }))
            "MRS" -> c.json(mapOf("fields" to listOf("YYYY-MM-DD", "RISE", "TRAN.", "SET"), "data" to dates.map { riseSet(it, true) }))
            "HLT" -> {
                val station = stations().firstOrNull { it["HKOstationId"].asString == q["station"] } ?: return c.text(INVALID)
                val fields = listOf("MM", "DD") + (1..4).flatMap { listOf("Time", "Height(m)") }
                c.json(mapOf("fields" to fields, "data" to dates.map { highLow(station, it) }))
            }
            else -> c.text(INVALID)
        }
    }

    private const val RAD = PI / 180
    private const val LAT = 22.302 * RAD
    private const val LON = 114.174

    private fun daysJ2000(ms: Long) = ms / 86400000.0 + 2440587.5 - 2451545.0

    /** Right ascension, declination and the altitude of rising and setting (radians) of the sun or moon. */
    private fun body(d: Double, moon: Boolean): DoubleArray {
        val eps = (23.439 - 0.00000036 * d) * RAD
        val ms = (357.529 + 0.98560028 * d) * RAD
        val lon: Double
        var lat = 0.0
        var h0 = -0.833 * RAD
        if (!moon) {
            lon = (280.459 + 0.98564736 * d + 1.915 * sin(ms) + 0.020 * sin(2 * ms)) * RAD
        } else {
            val mp = (134.963 + 13.064993 * d) * RAD
            val f = (93.272 + 13.229350 * d) * RAD
            val e = (297.850 + 12.190749 * d) * RAD
            lon = (218.316 + 13.176396 * d + 6.289 * sin(mp) + 1.274 * sin(2 * e - mp) + 0.658 * sin(2 * e) +
                0.214 * sin(2 * mp) - 0.186 * sin(ms) - 0.114 * sin(2 * f)) * RAD
            lat = (5.128 * sin(f) + 0.281 * sin(mp + f) + 0.278 * sin(mp - f) + 0.173 * sin(2 * e - f)) * RAD
            val dist = 385001 - 20905 * cos(mp) - 3699 * cos(2 * e - mp) - 2956 * cos(2 * e)
            h0 = 0.7275 * asin(6378.14 / dist) - 0.5667 * RAD
        }
        val ra = atan2(sin(lon) * cos(eps) - tan(lat) * sin(eps), cos(lon))
        val dec = asin(sin(lat) * cos(eps) + cos(lat) * sin(eps) * sin(lon))
        return doubleArrayOf(ra, dec, h0)
    }

    /** [date, rise, transit, set] in Hong Kong time, found minute by minute; "" when an event falls on another day. */
    private fun riseSet(date: LocalDate, moon: Boolean): List<String> {
        val start = date.atStartOfDay(HK).toInstant().toEpochMilli()
        val times = arrayOf("", "", "")
        var prevAlt = 0.0
        var prevH = 0.0
        for (m in 0 until 1440) {
            val d = daysJ2000(start + m * 60000L)
            val (ra, dec, h0) = body(d, moon).let { Triple(it[0], it[1], it[2]) }
            var h = ((280.46061837 + 360.98564736629 * d + LON) * RAD - ra) % (2 * PI)
            if (h > PI) h -= 2 * PI
            if (h < -PI) h += 2 * PI
            val alt = asin(sin(LAT) * sin(dec) + cos(LAT) * cos(dec) * cos(h)) - h0
            if (m in 1 until 1440) {
                val label = "%02d:%02d".format(m / 60, m % 60)
                if (prevAlt < 0 && alt >= 0 && times[0].isEmpty()) times[0] = label
                if (prevH < 0 && h >= 0 && abs(h - prevH) < 1 && times[1].isEmpty()) times[1] = label
                if (prevAlt >= 0 && alt < 0 && times[2].isEmpty()) times[2] = label
            }
            prevAlt = alt
            prevH = h
        }
        return listOf(date.toString()) + times
    }

    private val SPEEDS = mapOf("M2" to 0, "S2" to 1, "N2" to 2, "K1" to 3, "O1" to 4)

    /** The tide height above chart datum (m) at a moment: mean level plus five harmonic constituents. */
    fun height(station: JsonObject, ms: Long): Double {
        val d = daysJ2000(ms)
        val t = 180 + 15 * (((d + 0.5) % 1 + 1) % 1) * 24
        val s = 218.3164 + 13.17639648 * d
        val h = 280.4661 + 0.98564736 * d
        val p = 83.3535 + 0.11140353 * d
        val args = doubleArrayOf(2 * t + 2 * h - 2 * s, 2 * t, 2 * t + 2 * h - 3 * s + p, t + h + 90, t + h - 2 * s - 90)
        var z = station["z0"].asDouble
        // The height sums only the five constituents named in SPEEDS, with no nodal amplitude or
        // phase corrections. Official tide predictions use many more constituents, so these
        // heights and the high and low times taken from them only roughly follow real tides.
        station["tide"].asJsonObject.entrySet().forEach { (name, c) ->
            val a = c.asJsonArray
            z += a[0].asDouble * cos((args[SPEEDS.getValue(name)] - a[1].asDouble) * RAD)
        }
        return z
    }

    /** [MM, DD, time, height, ...] for each high and low water of the day, padded to four pairs. */
    private fun highLow(station: JsonObject, date: LocalDate): List<String> {
        val start = date.atStartOfDay(HK).toInstant().toEpochMilli()
        val row = mutableListOf("%02d".format(date.monthValue), "%02d".format(date.dayOfMonth))
        var prev = height(station, start - 60000)
        var cur = height(station, start)
        for (m in 0 until 1440) {
            val next = height(station, start + (m + 1) * 60000L)
            if ((cur - prev) * (next - cur) < 0) {
                row += "%02d%02d".format(m / 60, m % 60)
                row += "%.1f".format(cur)
            }
            prev = cur
            cur = next
        }
        while (row.size < 10) row += ""
        return row
    }

    // ---- tide servers and the CDN's station list ----

    private fun latest(station: JsonObject, at: ZonedDateTime): Map<String, String?> {
        val t = at.truncatedTo(ChronoUnit.MINUTES).withMinute(at.minute / 10 * 10)
        val level = "%.2f".format(height(station, t.toInstant().toEpochMilli()))
        return mapOf("dateTime" to t.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")), "predData" to level,
            "realData" to (if (station["gauge"].asBoolean) level else null))
    }

    fun tide(c: Call) {
        when (c.path.removePrefix("/api/")) {
            "getLatestRealTime" -> {
                val station = stations().firstOrNull { it["stationId"].asString == c.query["station"] }
                    ?: throw Reply(404, "{\"message\":\"station not found\"}", "application/json")
                c.json(latest(station, now()), nulls = true)
            }
            "getLocalStationsData" -> c.json(stations().map { station(it) + latest(it, now()) }, nulls = true)
            else -> throw Reply(404, "not found")
        }
    }

    private fun station(o: JsonObject): Map<String, String> =
        listOf("latitude", "longitude", "nameEng", "nameSc", "nameTc", "stationId", "HKOstationId").associateWith { o[it].asString }

    fun cdn(c: Call) {
        if (c.path != "/tidal_station.json") throw Reply(404, "not found")
        c.json(stations().map { station(it) })
    }

    /** The weather icons pic{n}.png: a placeholder whose colour tells the icon groups apart. */
    fun icon(c: Call) {
        val n = Regex("/images/HKOWxIconOutline/pic(\\d+)\\.png").matchEntire(c.path)?.groupValues?.get(1)?.toInt()
            ?: throw Reply(404, "not found")
        val rgb = when (n) {
            in 50..54 -> 0xFFC107; in 60..65 -> 0x78909C; in 70..77 -> 0x283593; in 80..85 -> 0x26A69A; in 90..93 -> 0xE53935
            else -> throw Reply(404, "no icon $n")
        }
        c.send(200, "image/png", Tiles.png(64, 64, rgb))
    }
}
