/*
 * Subclasses BaseMineViewModel with the application, adding no members of its own.
 */
package com.mellavel.chq.module.mine

import android.app.Application
import com.welsalia.common.module.mine.BaseMineViewModel

class MineViewModel(app: Application) : BaseMineViewModel(app)
