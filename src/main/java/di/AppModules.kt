package di

import android.os.Bundle
import com.mellavel.chq.module.file.FileTabViewModel
import com.mellavel.chq.module.file.list.CadFileListViewModel
import com.mellavel.chq.module.home.HomeViewModel
import com.mellavel.chq.module.home.local.list.LocalCadListViewModel
import com.mellavel.chq.module.home.qq.QqGuideViewModel
import com.mellavel.chq.module.home.wechat.WeChatGuideViewModel
import com.mellavel.chq.module.main.MainViewModel
import com.mellavel.chq.module.mine.MineViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Every view model here resolves its application from Koin, so the Android context must be
 * registered at startup.
 */
val viewModelModule = module {

    viewModel {
        LocalCadListViewModel(application = get())
    }

    // Bundle is a runtime parameter, so each caller must pass it through parametersOf when
    // requesting this view model; resolving it without parameters fails.
    viewModel { (bundle: Bundle) ->
        CadFileListViewModel(application = get(), bundle = bundle)
    }
    viewModel {
        FileTabViewModel(application = get())
    }

    viewModel {
        HomeViewModel(application = get())
    }

    viewModel {
        WeChatGuideViewModel(application = get())
    }

    viewModel {
        QqGuideViewModel(application = get())
    }

    viewModel {
        MainViewModel(application = get())
    }
    viewModel {
        MineViewModel(application = get())
    }
}

/**
 * Declares no definitions yet.
 */
val baseModule = module {


}
