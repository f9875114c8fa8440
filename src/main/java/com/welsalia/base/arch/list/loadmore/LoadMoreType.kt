package com.welsalia.base.arch.list.loadmore

/** How a list fetches further pages; NONE loads everything in one go. */
enum class LoadMoreType { NONE }
