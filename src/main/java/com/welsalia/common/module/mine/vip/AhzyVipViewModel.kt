package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.net.AhzyApi
import com.welsalia.wechatloginpay.g_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import toast.ToastUtil

/** The VIP page's model: the goods that the app server sells; paying and the VIP state go through WeChat. */
open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {
    val goods = MutableLiveData<List<GoodInfoWrap>>()

    /**
     * Scope owned by this model and cancelled in onCleared, so a pending load cannot set goods
     * afterwards.
     */
    private val scope = MainScope()

    init {
        scope.launch {
            goods.value = try {
                KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).goods().map(::GoodInfoWrap)
            } catch (e: Exception) {
                // Cancellation from onCleared must propagate rather than show the load-failure
                // toast.
                if (e is CancellationException) throw e
                tell("会员套餐加载失败")
                // On failure the list becomes empty, so observers still receive a value.
                emptyList()
            }
        }
    }

    /** Pays for [good] as the signed-in user. */
    fun pay(good: GoodInfoWrap) = g_2.pay(good.good.id) { paid -> tell(if (paid) "会员开通成功" else "支付未完成，会员未开通") }

    /** Asks for the VIP state of the signed-in user. */
    fun reCheckVip() = g_2.isVip { vip -> tell(if (vip) "已是会员" else "当前账号未开通会员") }

    /**
     * Uses the application context, since the model can outlive any one activity.
     */
    private fun tell(text: String) = ToastUtil.show(getApplication(), text)

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }
}
