package com.welsalia.common.data.bean

/** A VIP plan that the app server sells; [price] is in yuan. */
class GoodInfo(val id: Int, val name: String, val price: String)

/** A good as the price list shows it. */
class GoodInfoWrap(val good: GoodInfo) {
    val name: String get() = good.name
    /**
     * "12.00" shows as "¥12.00".
     */
    val price: String get() = "¥" + good.price
}
