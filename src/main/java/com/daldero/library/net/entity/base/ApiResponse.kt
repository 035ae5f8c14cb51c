/*
 * Generic wrapper around a data payload; code defaults to 0 and message to an empty string.
 */
package com.daldero.library.net.entity.base

data class ApiResponse<T>(var data: T, var code: Int = 0, var message: String = "")
