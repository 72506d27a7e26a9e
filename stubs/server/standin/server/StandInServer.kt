/*
 * Stand-in for the remote servers the app calls (app server, weather and tide open data, location
 * search and coordinate transform, the map account service, tile and style hosts): one HTTPS server
 * on port 443 that answers every host in stubs/server/hosts, choosing the handler by the Host
 * header and computing each reply from the request and the small data files in stubs/server/data.
 * Runs reach it through -Djdk.net.hosts.file (the hosts file) and -Djavax.net.ssl.trustStore (the
 * key store that keytool makes at build time), with no change to the app's URLs.
 * A host named in the system property standin.down (comma-separated) answers 503, as a server that
 * is down does: tests set it to see the app's own handling of a failed request. Each test run has
 * its own loopback address (the one its hosts file gives; see pom.xml), so runs of several
 * checkouts each reach their own stand-in.
 */
package standin.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.FileInputStream
import java.net.BindException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import org.junit.runner.Description
import org.junit.runner.Result
import org.junit.runner.notification.RunListener

object StandInServer {
    val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

    /** The data files beside the server: -Dstandin.data, else stubs/server/data under the working folder. */
    val data = File(System.getProperty("standin.data") ?: "stubs/server/data")

    private val hosts: Map<String, (Call) -> Unit> = mapOf(
        "app-server.example" to AppServer::handle,
        "data.weather.gov.hk" to WeatherData::handle,
        "www.hko.gov.hk" to WeatherData::icon,
        "tide1.hydro.gov.hk" to WeatherData::tide,
        "tide-api.example" to WeatherData::tide,
        "cdn.example" to WeatherData::cdn,
        "geodata.gov.hk" to GeoData::locationSearch,
        "www.geodetic.gov.hk" to GeoData::transform,
        "cloud.maptiler.com" to MapCloud::account,
        "api.maptiler.com" to MapCloud::api,
    )

    private var server: HttpsServer? = null

    /**
     * Starts the server once per JVM. SunJSSE builds its first engine here, before Robolectric puts
     * Conscrypt first among the providers (after that SunJSSE can no longer start). When the port is
     * already held (a stand-in started alone, or another test JVM's), that server answers, and this
     * one takes the port over once it is free; returns whether this one is listening.
     */
    @Synchronized
    fun start(keyStore: String = System.getProperty("javax.net.ssl.trustStore") ?: error("name the key store: -Djavax.net.ssl.trustStore=..."),
              password: String = System.getProperty("javax.net.ssl.trustStorePassword") ?: "changeit"): Boolean {
        if (server != null || waiting) return server != null
        val ks = KeyStore.getInstance("PKCS12")
        FileInputStream(keyStore).use { ks.load(it, password.toCharArray()) }
        val kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE")
        kmf.init(ks, password.toCharArray())
        val ssl = SSLContext.getInstance("TLS", "SunJSSE")
        ssl.init(kmf.keyManagers, null, null)
        ssl.createSSLEngine()
        if (!listen(ssl)) {
            System.err.println("stand-in: 127.0.0.1:443 is in use; the server there answers until it ends")
            waiting = true
            Thread({ while (!listen(ssl)) Thread.sleep(200) }, "stand-in-bind").apply { isDaemon = true }.start()
            return false
        }
        return true
    }

    private var waiting = false

    /** The address the JVM's hosts file gives the app's hosts, else 127.0.0.1 (the stand-in run alone). */
    private fun address(): InetAddress =
        if (System.getProperty("jdk.net.hosts.file") != null) InetAddress.getByName("app-server.example") else InetAddress.getLoopbackAddress()

    @Synchronized
    private fun listen(ssl: SSLContext): Boolean {
        val s = try {
            HttpsServer.create(InetSocketAddress(address(), 443), 50)
        } catch (e: BindException) {
            return false
        }
        s.httpsConfigurator = HttpsConfigurator(ssl)
        s.executor = Executors.newFixedThreadPool(8) { r -> Thread(r, "stand-in").apply { isDaemon = true } }
        s.createContext("/") { ex -> dispatch(Call(ex)) }
        s.start()
        server = s
        return true
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun dispatch(c: Call) {
        try {
            if (c.host in System.getProperty("standin.down", "").split(',')) throw Reply(503, "service unavailable")
            val handler = hosts[c.host] ?: Tiles::handle
            handler(c)
        } catch (e: Reply) {
            c.send(e.code, e.type, e.body.toByteArray(), e.headers)
        } catch (e: Exception) {
            e.printStackTrace()
            c.send(500, "text/plain", (e.toString()).toByteArray())
        } finally {
            c.ex.close()
        }
    }

    fun json(text: String): JsonElement = JsonParser.parseString(text)

    fun dataFile(name: String): File = File(data, name).also { if (!it.isFile) throw Reply(404, "not found: $name") }

    fun readJson(name: String): JsonElement = json(dataFile(name).readText())

    /** Starts the stand-in alone, for runs outside the tests; it serves until the process ends. */
    @JvmStatic
    fun main(args: Array<String>) {
        val store = args.getOrNull(0) ?: System.getProperty("javax.net.ssl.trustStore") ?: error("usage: StandInServer <key store> [password]")
        if (start(store, args.getOrNull(1) ?: "changeit")) {
            println("stand-in listening on https://127.0.0.1:443 (data: ${data.absolutePath})")
            Thread.currentThread().join()
        }
    }
}

/** Registered as a surefire listener: starts the stand-in once per test JVM, before any test runs. */
class StartStandIn : RunListener() {
    override fun testRunStarted(description: Description?) {
        StandInServer.start()
    }

    override fun testRunFinished(result: Result?) {
        StandInServer.stop()
    }
}

/** A reply that ends a handler early: errors, redirects, 304 and the upload protocol's 308. */
class Reply(val code: Int, val body: String = "", val type: String = "text/plain; charset=utf-8",
            val headers: Map<String, String> = emptyMap()) : RuntimeException(body)

class Call(val ex: HttpExchange) {
    val host: String = (ex.requestHeaders.getFirst("Host") ?: "").substringBefore(':').lowercase()
    val method: String = ex.requestMethod
    val path: String = ex.requestURI.rawPath
    val query: Map<String, String> = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }
    val rawQuery: String = ex.requestURI.rawQuery ?: ""
    val body: ByteArray by lazy { ex.requestBody.readBytes() }

    fun header(name: String): String? = ex.requestHeaders.getFirst(name)

    fun bodyJson() = StandInServer.json(String(body, Charsets.UTF_8)).asJsonObject

    fun send(code: Int, type: String, bytes: ByteArray, headers: Map<String, String> = emptyMap()) {
        ex.responseHeaders.set("Content-Type", type)
        headers.forEach { (k, v) -> ex.responseHeaders.set(k, v) }
        val noBody = method == "HEAD" || code == 204 || code == 304
        ex.sendResponseHeaders(code, if (noBody) -1 else bytes.size.toLong())
        if (!noBody) ex.responseBody.use { it.write(bytes) }
    }

    fun json(value: Any, code: Int = 200, nulls: Boolean = false) = send(code, "application/json; charset=utf-8",
        (if (nulls) StandInServer.gson.newBuilder().serializeNulls().create() else StandInServer.gson).toJson(value).toByteArray())

    fun text(value: String, type: String = "text/plain; charset=utf-8") = send(200, type, value.toByteArray())
}
