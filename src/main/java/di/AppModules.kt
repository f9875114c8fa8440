/*
 * Declares two Koin modules that tell the container how to build the screen view models and one
 * shared server API client. Each view model gets the application through get(), and one also takes
 * a Bundle from its caller. Koin builds the API once, the first time it is requested.
 */
package di

import android.os.Bundle
import app.network.NetworkConfig
import com.mellavel.chq.module.file.FileTabViewModel
import com.mellavel.chq.module.file.list.CadFileListViewModel
import com.mellavel.chq.module.home.HomeViewModel
import com.mellavel.chq.module.home.local.list.LocalCadListViewModel
import com.mellavel.chq.module.home.qq.QqGuideViewModel
import com.mellavel.chq.module.home.wechat.WeChatGuideViewModel
import com.mellavel.chq.module.main.MainViewModel
import com.mellavel.chq.module.mine.MineViewModel
import com.mellavel.chq.module.mine.vip.VipViewModel
import com.mellavel.chq.module.splash.SplashViewModel
import com.welsalia.common.net.AhzyApi
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val viewModelModule = module {

    viewModel {
        LocalCadListViewModel(app = get())
    }

    // The caller must pass the Bundle with parametersOf when requesting this view model, or
    // resolution fails.
    viewModel { (bundle: Bundle) ->
        CadFileListViewModel(app = get(), bundle = bundle)
    }
    viewModel {
        FileTabViewModel(app = get())
    }

    viewModel {
        HomeViewModel(app = get())
    }

    viewModel {
        WeChatGuideViewModel(app = get())
    }

    viewModel {
        QqGuideViewModel(app = get())
    }

    viewModel {
        MainViewModel(app = get())
    }
    viewModel {
        MineViewModel(app = get())
    }
    viewModel {
        VipViewModel(app = get())
    }
    viewModel {
        SplashViewModel(app = get())
    }
}

/** The app server's API, built from [NetworkConfig]. */
val baseModule = module {
    single<AhzyApi> {
        // Each timeout's length and unit come from NetworkConfig.
        val client = OkHttpClient.Builder()
            .connectTimeout(NetworkConfig.connectTime.time, NetworkConfig.connectTime.timeUnit)
            .writeTimeout(NetworkConfig.writeTime.time, NetworkConfig.writeTime.timeUnit)
            .readTimeout(NetworkConfig.readTime.time, NetworkConfig.readTime.timeUnit)
            .build()
        // Retrofit throws if the base URL's path lacks a trailing slash, which would make building
        // this singleton fail.
        Retrofit.Builder().baseUrl(NetworkConfig.baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create(NetworkConfig.gson))
            .build().create(AhzyApi::class.java)
    }
}
