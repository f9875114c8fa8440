/*
 * Holds process-wide network settings in one object: a shared Gson, the Application, the server
 * address, three timeouts, headers and certificate streams.
 */
package app.network

import android.app.Application
import com.google.gson.Gson
import java.io.InputStream
import java.util.Properties
import net.milefen.TimeConfig

object NetworkConfig {
    val gson = Gson()


    /**
     * Must be set before baseUrl is read without a base_url system property, because the asset
     * file is opened through it and the getter reloads it on every read.
     */
    lateinit var context: Application

    /** The app server: the `base_url` system property, else the one in assets/server.properties. */
    val baseUrl: String
        get() = System.getProperty("base_url") ?: Properties().apply { context.assets.open("server.properties").use(::load) }.getProperty("base_url")

    /**
     * Each timeout starts at TimeConfig's defaults.
     */
    val connectTime = TimeConfig()
    val writeTime = TimeConfig()
    val readTime = TimeConfig()
    val headers = HashMap<String, Any>()
    val certificates = mutableListOf<InputStream>()
}
