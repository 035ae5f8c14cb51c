/*
 * Generic wrapper that pairs a code and message with one encryptData payload.
 */
package com.daldero.library.net.entity.base

import java.io.Serializable

data class ApiEncryptResponse<T>(
    var code: Int = 0, var encryptData: T, var message: String = ""
) : Serializable
