package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.wechatloginpay.g_2
import toast.ToastUtil

/** The sign-in page: its button signs in through WeChat; the page ends with RESULT_OK once signed in. */
class AhzyLoginActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply { text = "登录后开通会员" })
            addView(Button(context).apply {
                text = "微信登录"
                // Each tap starts another sign-in, and its outcome goes to onLogin.
                setOnClickListener { g_2.login(::onLogin) }
            })
        })
    }

    private fun onLogin(signedIn: Boolean) {
        if (signedIn) {
            // The launcher observer reads RESULT_OK as signed in. Leaving any other way, back
            // included, gives RESULT_CANCELED.
            setResult(RESULT_OK)
            finish()
        } else {
            // The page stays open on failure so the user can try again.
            ToastUtil.show(this, "微信登录未完成")
        }
    }

    /** Opens the sign-in page for a result through the activity's [registry] while its owner lives. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        /**
         * Set in onCreate; calling launch before the owner is created throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var launcher: ActivityResultLauncher<Intent>
        /**
         * Only the latest launch's callback is kept. A second launch before the result replaces
         * the first.
         */
        private var onResult: (Boolean) -> Unit = {}

        override fun onCreate(owner: LifecycleOwner) {
            // A fixed key lets a result that arrives after recreation reach the new registration.
            // Registering with the owner drops it on destroy.
            launcher = registry.register("ahzy_login", owner, ActivityResultContracts.StartActivityForResult()) {
                onResult(it.resultCode == RESULT_OK)
            }
        }

        /** Shows the sign-in page; [onResult] learns whether the user signed in. */
        fun launch(context: Context, onResult: (Boolean) -> Unit) {
            this.onResult = onResult
            launcher.launch(Intent(context, AhzyLoginActivity::class.java))
        }
    }
}
