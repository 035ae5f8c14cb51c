/*
 * Paged list response whose items arrive in encryptData, with the paging state taken from
 * pageInfo.
 */
package com.daldero.library.net.entity.base

import page.PageInfo
import java.io.Serializable

data class ApiEncryptPageResponse<T>(
    var code: Int = 0, var encryptData: ArrayList<T>, var message: String = "",
    val pageInfo: PageInfo
) : Serializable {

    fun hasMore(): Boolean {
        return !pageInfo.isLastPage // 是否还有更多数据可以加载
    }

    fun isEmpty(): Boolean {
        return encryptData.size == 0
    }

    fun isRefresh(): Boolean {
        // Page number 1 counts as a refresh (the first page).
        return pageInfo.pageNum == 1
    }

}
