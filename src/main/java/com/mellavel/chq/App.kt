/*
 * Starts the application: gives the network config the application context, initializes the
 * feature flags, starts Koin with the view model and base modules, and then copies the bundled
 * sample files into the home folder.
 */
package com.mellavel.chq

import android.app.Application
import app.network.NetworkConfig
import com.welsalia.common.util.FeatureFlags
import di.baseModule
import di.viewModelModule
import g2.CadResources
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import java.io.File

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        NetworkConfig.context = this
        FeatureFlags.init(this)
        startKoin {
            androidContext(this@App)
            modules(viewModelModule, baseModule)
        }
        copySamples()
    }

    /** Puts the sample drawings and their previews that ship in the assets into the home folder. */
    private fun copySamples() {
        val home = File(CadResources().also { it.context = this }.homePath)
        home.mkdirs()
        for (name in assets.list(SAMPLES).orEmpty()) {
            val target = File(home, name)
            // A sample whose file already exists in the home folder is skipped, so an existing
            // file of that name is kept as it is on each start; a null asset listing becomes an
            // empty loop.
            if (!target.exists()) assets.open("$SAMPLES/$name").use { input -> target.outputStream().use { input.copyTo(it) } }
        }
    }

    companion object {
        private const val SAMPLES = "CADViewer/Home"
    }
}
