package app.network

import android.app.Application
import com.google.gson.Gson
import java.io.InputStream
import net.milefen.TimeConfig

object NetworkConfig {
    val gson = Gson()


    /**
     * Must be assigned before first read, or UninitializedPropertyAccessException is thrown.
     */
    lateinit var context: Application

    val baseUrl = ""

    /**
     * Each timeout defaults to 10 seconds through TimeConfig.
     */
    val connectTime = TimeConfig()
    val writeTime = TimeConfig()
    val readTime = TimeConfig()
    val heard = HashMap<String, Any>()
    val certificates = mutableListOf<InputStream>()
}
