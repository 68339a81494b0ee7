package com.tornevo.core.communication

/**
 * The server's answer: status, a message for the user and the data asked for.
 */
open class ApiResponse<T>(
    var status: Boolean = false,
    var message: String = "",
    var data: T? = null
)
