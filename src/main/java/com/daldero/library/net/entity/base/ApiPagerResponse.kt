/*
 * Paged list response; hasMore negates over, and isRefresh treats offset 0 as the first page.
 */
package com.daldero.library.net.entity.base

import java.io.Serializable

data class ApiPagerResponse<T>(
    var datas: ArrayList<T>,
    var curPage: Int,
    var offset: Int,
    var over: Boolean,
    var pageCount: Int,
    var size: Int,
    var total: Int
) : Serializable {
    fun hasMore(): Boolean {
        return !over // 是否还有更多数据可以加载
    }

    fun isEmpty(): Boolean {
        return datas.size == 0
    }

    fun isRefresh(): Boolean {
        return offset == 0
    }
}
